/*
 * Describes a VIP level by name, numeric grade and yearly price, and can be passed between Android
 * components as a Parcelable. writeToParcel writes name, grade and price in that order, and the
 * Parcel constructor reads them back in that same order, so the two must always change together.
 * CREATOR rebuilds instances through that constructor.
 */
package welnevex.study.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能：VIP等级
 */
public class VipGrade implements Parcelable {
    private String name;  //等级名称
    private int grade;  //等级
    private String priceOfYear;  //一年的费用  格式：0.00

    public VipGrade(String name, int grade, String priceOfYear) {
        this.name = name;
        this.grade = grade;
        this.priceOfYear = priceOfYear;
    }

    /**
     * Protected, so code outside the package and subclasses gets parcel-built instances through
     * CREATOR rather than calling this directly.
     */
    protected VipGrade(Parcel in) {
        name = in.readString();
        grade = in.readInt();
        priceOfYear = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(grade);
        dest.writeString(priceOfYear);
    }

    public static final Creator<VipGrade> CREATOR = new Creator<VipGrade>() {
        @Override
        public VipGrade createFromParcel(Parcel in) {
            return new VipGrade(in);
        }

        @Override
        public VipGrade[] newArray(int size) {
            return new VipGrade[size];
        }
    };

    /**
     * Returns 0 because only a string and an int go into the parcel, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getPriceOfYear() {
        return priceOfYear;
    }

    public void setPriceOfYear(String priceOfYear) {
        this.priceOfYear = priceOfYear;
    }
}

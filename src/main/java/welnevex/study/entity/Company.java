/*
 * Holds one company's id, name, address, the zbNum, zzNum, cxNum, constructorNum and honourNum
 * strings, an organisation code and an isSelect flag, and can be passed between Android components
 * as a Parcelable. The public constructors fill only the name, or the name, address and three
 * figures; the rest are set through setters. writeToParcel and the Parcel constructor move all ten
 * fields in one shared order, which the CREATOR relies on to rebuild an instance.
 */
package welnevex.study.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Company implements Parcelable{

    private String companyId;
    private String companyName;
    private String companyAddress;
    private String zbNum;// 资本
    private String zzNum;// 人数
    private String cxNum;// 成效
    private String constructorNum;//执业(担任项目经理,担任注册建造师)
    private String honourNum;//荣誉
    private String unitorgnum;//单位组织机构代码
    /**
     * Neither public constructor sets it, so a new instance starts unselected (false); it still
     * travels through the parcel with the other fields.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getUnitorgnum() {
        return unitorgnum;
    }

    public void setUnitorgnum(String unitorgnum) {
        this.unitorgnum = unitorgnum;
    }

    public String getConstructorNum() {
        return constructorNum;
    }

    public void setConstructorNum(String constructorNum) {
        this.constructorNum = constructorNum;
    }

    public String getHonourNum() {
        return honourNum;
    }

    public void setHonourNum(String honourNum) {
        this.honourNum = honourNum;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Leaves companyId, constructorNum, honourNum and unitorgnum null and isSelect false.
     */
    public Company(String companyName, String companyAddress, String zbNum, String zzNum, String cxNum) {
        this.companyName = companyName;
        this.companyAddress = companyAddress;
        this.zbNum = zbNum;
        this.zzNum = zzNum;
        this.cxNum = cxNum;
    }

    /**
     * Only the name is set; every other string stays null, which writeToParcel writes and the
     * Parcel constructor reads back as null.
     */
    public Company(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getZbNum() {
        return zbNum;
    }

    public void setZbNum(String zbNum) {
        this.zbNum = zbNum;
    }

    public String getZzNum() {
        return zzNum;
    }

    public void setZzNum(String zzNum) {
        this.zzNum = zzNum;
    }

    public String getCxNum() {
        return cxNum;
    }

    public void setCxNum(String cxNum) {
        this.cxNum = cxNum;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.companyId);
        dest.writeString(this.companyName);
        dest.writeString(this.companyAddress);
        dest.writeString(this.zbNum);
        dest.writeString(this.zzNum);
        dest.writeString(this.cxNum);
        dest.writeString(this.constructorNum);
        dest.writeString(this.honourNum);
        dest.writeString(this.unitorgnum);
        // The flag goes into the parcel as one byte, 1 for true and 0 for false; the reader treats
        // any non-zero byte as true.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must read the same types in the same order as writeToParcel; e.g. reading unitorgnum before
     * honourNum would swap those two values, and reading the byte before the strings would
     * misalign every field after it.
     */
    protected Company(Parcel in) {
        this.companyId = in.readString();
        this.companyName = in.readString();
        this.companyAddress = in.readString();
        this.zbNum = in.readString();
        this.zzNum = in.readString();
        this.cxNum = in.readString();
        this.constructorNum = in.readString();
        this.honourNum = in.readString();
        this.unitorgnum = in.readString();
        this.isSelect = in.readByte() != 0;
    }

    /**
     * Android rebuilds parceled Company objects through this field, and newArray lets it allocate
     * typed arrays of them.
     */
    public static final Creator<Company> CREATOR = new Creator<Company>() {
        @Override
        public Company createFromParcel(Parcel source) {
            return new Company(source);
        }

        @Override
        public Company[] newArray(int size) {
            return new Company[size];
        }
    };
}

/*
 * Holds one answer record (id, content, time, user, question id and a rating kept as a string) and
 * carries it across Android Parcels. writeToParcel, readFromParcel and the Parcel constructor all
 * use the same six-field order, and CREATOR depends on that order when it rebuilds an instance on
 * the receiving side.
 */
package com.briririx.LNWLSpecialist.v.complain.module;

import android.os.Parcel;
import android.os.Parcelable;

public class AnswerBean implements Parcelable {
    /**
     * The platform looks up this static CREATOR when unparceling; createFromParcel hands the
     * Parcel to the protected constructor, and newArray only allocates an array whose slots are
     * all null.
     */
    public static final Creator<AnswerBean> CREATOR = new Creator<AnswerBean>() {
        @Override
        public AnswerBean createFromParcel(Parcel source) {
            return new AnswerBean(source);
        }

        @Override
        public AnswerBean[] newArray(int size) {
            return new AnswerBean[size];
        }
    };

    private int id;
    private String anContent;
    private String anTime;
    private String anUser;
    private int qaId;
    private String anRate;//评分

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAnContent() {
        return anContent;
    }

    public void setAnContent(String anContent) {
        this.anContent = anContent;
    }

    public String getAnTime() {
        return anTime;
    }

    public void setAnTime(String anTime) {
        this.anTime = anTime;
    }

    public String getAnUser() {
        return anUser;
    }

    public void setAnUser(String anUser) {
        this.anUser = anUser;
    }

    public int getQaId() {
        return qaId;
    }

    public void setQaId(int qaId) {
        this.qaId = qaId;
    }

    public String getAnRate() {
        return anRate;
    }

    public void setAnRate(String anRate) {
        this.anRate = anRate;
    }

    public static Creator<AnswerBean> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only ints and strings are written, so no special objects such as file
        // descriptors need flagging.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match readFromParcel and the constructor exactly (int, three
        // strings, int, string); reordering or adding a field on one side only shifts every later
        // read onto the wrong value.
        dest.writeInt(this.id);
        dest.writeString(this.anContent);
        dest.writeString(this.anTime);
        dest.writeString(this.anUser);
        dest.writeInt(this.qaId);
        dest.writeString(this.anRate);
    }

    /**
     * Refills an existing instance in place from the Parcel, reading in the same order that
     * writeToParcel wrote.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.anContent = source.readString();
        this.anTime = source.readString();
        this.anUser = source.readString();
        this.qaId = source.readInt();
        this.anRate = source.readString();
    }

    /**
     * Leaves both ints at 0 and all strings null until the setters are called.
     */
    public AnswerBean() {
    }

    protected AnswerBean(Parcel in) {
        this.id = in.readInt();
        this.anContent = in.readString();
        this.anTime = in.readString();
        this.anUser = in.readString();
        this.qaId = in.readInt();
        this.anRate = in.readString();
    }
}

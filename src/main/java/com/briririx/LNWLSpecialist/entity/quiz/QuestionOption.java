/*
 * Models one answer choice of a question, with its type, its text and a selected flag, and makes
 * it Parcelable. writeToParcel and the Parcel constructor handle the three values in the same
 * order, so both must change together.
 */
package com.briririx.LNWLSpecialist.entity.quiz;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 试题选项实体
 */

public class QuestionOption implements Parcelable {

    private String optionType;
    private String optionContent;
    private boolean selected = false;// 选中状态，默认为false

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public QuestionOption() {
    }

    protected QuestionOption(Parcel in) {
        optionType = in.readString();
        optionContent = in.readString();
        // The flag travels as one byte, written as 1 for true and 0 for false; any nonzero byte
        // reads back as true.
        selected = in.readByte() != 0;
    }

    public String getOptionType() {
        return optionType;
    }

    public void setOptionType(String optionType) {
        this.optionType = optionType;
    }

    public String getOptionContent() {
        return optionContent;
    }

    public void setOptionContent(String optionContent) {
        this.optionContent = optionContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(optionType);
        parcel.writeString(optionContent);
        parcel.writeByte((byte) (selected ? 1 : 0));
    }

    /**
     * CREATOR rebuilds an option from a Parcel through the protected constructor, and newArray
     * returns arrays whose slots are all null.
     */
    public static final Creator<QuestionOption> CREATOR = new Creator<QuestionOption>() {
        @Override
        public QuestionOption createFromParcel(Parcel in) {
            return new QuestionOption(in);
        }

        @Override
        public QuestionOption[] newArray(int size) {
            return new QuestionOption[size];
        }
    };
}

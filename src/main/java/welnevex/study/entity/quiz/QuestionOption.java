/*
 * Represents one answer option of a question: a type label, its content text and a selected flag
 * that starts as false. As a Parcelable it writes the two Strings and then the flag as one byte,
 * and the Parcel constructor reads them back in that order.
 */
package welnevex.study.entity.quiz;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionOption implements Parcelable {

    private String optionType;
    private String optionContent;
    /**
     * New options start unselected, and the flag is carried through parcelling, so a restored
     * option keeps its selection.
     */
    private boolean selected = false;
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public static final Parcelable.Creator<QuestionOption> CREATOR = new Parcelable.Creator<QuestionOption>() {
        @Override
        public QuestionOption createFromParcel(Parcel source) {
            return new QuestionOption(source);
        }

        @Override
        public QuestionOption[] newArray(int size) {
            return new QuestionOption[size];
        }

    };

    public QuestionOption() {
    }

    /**
     * The read order must match writeToParcel: optionType, optionContent, then the selected byte.
     */
    protected QuestionOption(Parcel in) {
        this.optionType = in.readString();
        this.optionContent = in.readString();
        this.selected = in.readByte() != 0;
    }


    @Override
    public int describeContents() {
        return 0;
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(optionType);
        dest.writeString(optionContent);
        // Encoded as 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

}

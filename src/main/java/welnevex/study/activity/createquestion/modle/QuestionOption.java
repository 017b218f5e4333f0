/*
 * Carries one answer option of a question (its type label, its text and a selected flag) and can
 * be passed through an Android Parcel. writeToParcel writes the two strings and then the flag as
 * one byte. The Parcel constructor reads them back in that same order, so the two methods must
 * change together.
 */
package welnevex.study.activity.createquestion.modle;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionOption implements Parcelable {
    //题干备选项类型
    private String optionType;
    //题干备选项内容
    private String optionContent;
    //是否被选中
    private boolean selected = false;

    public QuestionOption() {
    }

    protected QuestionOption(Parcel in) {
        optionType = in.readString();
        optionContent = in.readString();
        // Any non-zero byte reads back as true, while writeToParcel only ever writes 1 or 0.
        selected = in.readByte() != 0;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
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

    /**
     * Android looks up this static CREATOR field to rebuild instances, and it hands each Parcel to
     * the protected constructor.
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

    @Override
    public int describeContents() {
        // Returning 0 declares that the contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(optionType);
        dest.writeString(optionContent);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}

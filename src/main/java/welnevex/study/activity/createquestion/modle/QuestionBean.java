/*
 * Question record that can travel between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel handle fields in the same order, which must stay in step for
 * unparceling to work. The three *Text getters go through label, and any code that cannot be
 * resolved yields an empty string rather than null.
 */
package welnevex.study.activity.createquestion.modle;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One authored question of tQuestion/getQuestionList; passed between screens under "data".
 * The *Text labels come from the server and, when missing, from the codes.
 */
public class QuestionBean implements Parcelable {
    private String rowGuid;
    private String userGuid;
    //题型 1单选 2多选 4简答 5案例分析 6填空
    private String questionType;
    private String questionTypeText;
    private String questionContent;
    //试题分类 1..7
    private String contentType;
    private String contentTypeText;
    //难度 1简单 2一般 3困难
    private String questionLevel;
    private String questionLevelText;
    private String solution;
    private String description;
    private List<QuestionOption> optionList;
    //审核意见
    private String suggestion;
    //审核状态 "1".."7"
    private String auditStatus;
    /**
     * Only select has a setter; the other fields can be filled only by the Parcel constructor or
     * by reflection.
     */
    private boolean select;

    public QuestionBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; a new field must be added at the same
     * position in both.
     */
    protected QuestionBean(Parcel in) {
        rowGuid = in.readString();
        userGuid = in.readString();
        questionType = in.readString();
        questionTypeText = in.readString();
        questionContent = in.readString();
        contentType = in.readString();
        contentTypeText = in.readString();
        questionLevel = in.readString();
        questionLevelText = in.readString();
        solution = in.readString();
        description = in.readString();
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        optionList = in.createTypedArrayList(QuestionOption.CREATOR);
        suggestion = in.readString();
        auditStatus = in.readString();
        select = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rowGuid);
        dest.writeString(userGuid);
        dest.writeString(questionType);
        dest.writeString(questionTypeText);
        dest.writeString(questionContent);
        dest.writeString(contentType);
        dest.writeString(contentTypeText);
        dest.writeString(questionLevel);
        dest.writeString(questionLevelText);
        dest.writeString(solution);
        dest.writeString(description);
        dest.writeTypedList(optionList);
        dest.writeString(suggestion);
        dest.writeString(auditStatus);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<QuestionBean> CREATOR = new Creator<QuestionBean>() {
        @Override
        public QuestionBean createFromParcel(Parcel source) {
            return new QuestionBean(source);
        }

        @Override
        public QuestionBean[] newArray(int size) {
            return new QuestionBean[size];
        }
    };

    /**
     * Returns text if non-empty; otherwise parses code as an int and uses it as an index into
     * names. Example: type "2" with no text gives names[2]; "3" hits a null slot, and "9", "abc"
     * or null give "".
     */
    private static String label(String text, String code, String[] names) {
        if (text != null && !text.isEmpty()) {
            return text;
        }
        try {
            int i = Integer.parseInt(code);
            // i > 0 skips slot 0, which every table leaves null; i < names.length stops
            // out-of-range codes from throwing.
            if (i > 0 && i < names.length && names[i] != null) {
                return names[i];
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public String getRowGuid() {
        return rowGuid;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public String getQuestionType() {
        return questionType;
    }

    public String getQuestionTypeText() {
        // Slot 3 is null here, so type code "3" gets an empty label.
        return label(questionTypeText, questionType, new String[]{null, "单选题", "多选题", null, "简答题", "案例分析", "填空题"});
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContentTypeText() {
        // Codes 1 to 7 have names; 0 and 8 or more give an empty string.
        return label(contentTypeText, contentType, new String[]{null, "专业实务", "法律法规", "合同管理", "实时政策", "项目管理", "造价管理", "其他"});
    }

    public String getQuestionLevel() {
        return questionLevel;
    }

    public String getQuestionLevelText() {
        return label(questionLevelText, questionLevel, new String[]{null, "简单", "一般", "困难"});
    }

    public String getSolution() {
        return solution;
    }

    public String getDescription() {
        return description;
    }

    public List<QuestionOption> getOptionList() {
        // Returns the stored list itself, so changes made by the caller alter this bean.
        return optionList;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

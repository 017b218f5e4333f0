/*
 * One exam question that can cross activity boundaries through Parcelable. writeToParcel writes
 * the seven fields in a fixed order and the Parcel constructor reads them back in that same order,
 * with the option list written and read as typed QuestionOption entries. getAnswerIsRightText
 * turns the stored status code into display text.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import welnevex.study.entity.quiz.QuestionOption;

/**
 * 试题
 * questionType: 1单选 2多选 3判断 4简答 5案例分析 6填空
 * answerIsRight: 0错误 1正确 2部分正确(漏选)
 */
public class QuestionBean implements Parcelable {
    private int questionType;//题目类型
    private String questionContent;//题目内容
    /**
     * The score is kept as a String, so any arithmetic on it needs parsing first.
     */
    private String questionScore;//分值
    private List<QuestionOption> optionList;//选项
    private String solution;//正确答案
    private String userAnswer;//用户答案
    /**
     * The status is a String code, not an int, and getAnswerIsRightText compares it as text.
     */
    private String answerIsRight;//答题状态

    public QuestionBean() {
    }

    /**
     * Reads must match writeToParcel field for field and type for type; swapping two reads shifts
     * every value after them.
     */
    protected QuestionBean(Parcel in) {
        this.questionType = in.readInt();
        this.questionContent = in.readString();
        this.questionScore = in.readString();
        // Needs QuestionOption.CREATOR to rebuild each option; a null list written by
        // writeTypedList comes back as null.
        this.optionList = in.createTypedArrayList(QuestionOption.CREATOR);
        this.solution = in.readString();
        this.userAnswer = in.readString();
        this.answerIsRight = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild QuestionBean objects from a Parcel.
     */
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

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the parcel layout that the constructor above reads.
        dest.writeInt(this.questionType);
        dest.writeString(this.questionContent);
        dest.writeString(this.questionScore);
        dest.writeTypedList(this.optionList);
        dest.writeString(this.solution);
        dest.writeString(this.userAnswer);
        dest.writeString(this.answerIsRight);
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    public String getQuestionScore() {
        return questionScore;
    }

    public void setQuestionScore(String questionScore) {
        this.questionScore = questionScore;
    }

    public List<QuestionOption> getOptionList() {
        return optionList;
    }

    public void setOptionList(List<QuestionOption> optionList) {
        this.optionList = optionList;
    }

    public String getSolution() {
        return solution;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public String getAnswerIsRight() {
        return answerIsRight;
    }

    public void setAnswerIsRight(String answerIsRight) {
        this.answerIsRight = answerIsRight;
    }

    /**
     * 答题状态文字: "1"正确 "0"错误 "2"部分正确, 其他 未判定
     */
    public String getAnswerIsRightText() {
        // Comparing from the literal side means a null status falls through to 未判定 without
        // throwing.
        if ("1".equals(answerIsRight)) {
            return "正确";
        } else if ("0".equals(answerIsRight)) {
            return "错误";
        } else if ("2".equals(answerIsRight)) {
            return "部分正确";
        }
        return "未判定";
    }
}

/*
 * Request body for adding or updating a question: type, stem, category, difficulty, answer,
 * explanation, ids, options and audit state. Codes such as type, difficulty and audit status are
 * held as strings, so they are sent as text rather than numbers. The class does no checking;
 * whatever the caller sets is sent.
 */
package welnevex.study.activity.createquestion.modle;

import java.util.List;

/**
 * Body of tQuestion/addQuestion and tQuestion/updateQuestion.
 */
public class ParamAddQuestionBean {
    //题型 1单选 2多选 4简答 5案例分析 6填空
    private String questionType;
    //题干
    private String questionContent;
    //试题分类
    private String contentType;
    //难度
    private String questionLevel;
    //答案
    private String solution;
    //解析
    private String description;
    private String userGuid;
    private String orgGuid;
    /**
     * Uses the same QuestionOption type that QuestionBean.getOptionList returns, so a loaded
     * question's options can be set here directly.
     */
    private List<QuestionOption> optionList;
    //审核状态 1草稿 2待企业主审核 4企业主审核通过
    private String auditStatus;
    /**
     * Null unless set; QuestionBean has a rowGuid string that can be copied here.
     */
    private String rowGuid;

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getQuestionLevel() {
        return questionLevel;
    }

    public void setQuestionLevel(String questionLevel) {
        this.questionLevel = questionLevel;
    }

    public String getSolution() {
        return solution;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public String getOrgGuid() {
        return orgGuid;
    }

    public void setOrgGuid(String orgGuid) {
        this.orgGuid = orgGuid;
    }

    public List<QuestionOption> getOptionList() {
        return optionList;
    }

    public void setOptionList(List<QuestionOption> optionList) {
        this.optionList = optionList;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    /**
     * Takes any string; nothing here limits it to the statuses listed above.
     */
    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getRowGuid() {
        return rowGuid;
    }

    public void setRowGuid(String rowGuid) {
        this.rowGuid = rowGuid;
    }
}

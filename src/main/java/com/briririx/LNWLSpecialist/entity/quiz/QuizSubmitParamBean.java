/*
 * Gathers what a quiz submission carries: exam id, exam time, organisation code, user id, ID card
 * number, partial-selection score and the answered question list. It is a plain holder, and every
 * field is null until its setter runs.
 */
package com.briririx.LNWLSpecialist.entity.quiz;

import com.briririx.LNWLSpecialist.v.exam.quiz.QuestionBean;

import java.util.List;

/**
 * 答题提交用
 */

public class QuizSubmitParamBean {

    private String examid;//考试id
    private String examTime;//考试时间
    private String orgnum;//机构代码
    private String userguid;//用户id
    private String idCard;//身份证号
    /**
     * Kept as the raw string; unlike QuizBean.getMixSelectScore, the getter here adds no label
     * text.
     */
    private String mixSelectScore;//漏选得分

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getMixSelectScore() {
        return mixSelectScore;
    }

    public void setMixSelectScore(String mixSelectScore) {
        this.mixSelectScore = mixSelectScore;
    }

    public String getExamTime() {
        return examTime;
    }

    public void setExamTime(String examTime) {
        this.examTime = examTime;
    }

    public String getOrgnum() {
        return orgnum;
    }

    public void setOrgnum(String orgnum) {
        this.orgnum = orgnum;
    }

    public String getUserguid() {
        return userguid;
    }

    public void setUserguid(String userguid) {
        this.userguid = userguid;
    }

    public String getExamid() {
        return examid;
    }

    public void setExamid(String examid) {
        this.examid = examid;
    }

    public List<QuestionBean> getQuestionBeanList() {
        return questionBeanList;
    }

    public void setQuestionBeanList(List<QuestionBean> questionBeanList) {
        this.questionBeanList = questionBeanList;
    }

    /**
     * Declared after its accessors, which Java allows. The getter returns this same list object,
     * so changes made through it reach the submitted data.
     */
    private List<QuestionBean> questionBeanList;
}

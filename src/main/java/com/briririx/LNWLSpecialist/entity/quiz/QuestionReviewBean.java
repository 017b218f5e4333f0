/*
 * Holds the review of one exam attempt: the score, start time and time used as strings, and the
 * questions grouped into one QuestionTypeBean per question type.
 */
package com.briririx.LNWLSpecialist.entity.quiz;

import java.util.List;

/**
 * 试题回顾: 成绩、开始时间、用时、按题型分组的试题
 */
public class QuestionReviewBean {
    /**
     * The score and both times are raw strings, with no numeric or date parsing here.
     */
    private String score;
    private String createtime;
    private String examTime;
    private List<QuestionTypeBean> examQuestionBeanList;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getExamTime() {
        return examTime;
    }

    public void setExamTime(String examTime) {
        this.examTime = examTime;
    }

    /**
     * Returns the stored list object itself, so a caller's changes to it also show here, and the
     * result is null until the setter has run.
     */
    public List<QuestionTypeBean> getExamQuestionBeanList() {
        return examQuestionBeanList;
    }

    public void setExamQuestionBeanList(List<QuestionTypeBean> examQuestionBeanList) {
        this.examQuestionBeanList = examQuestionBeanList;
    }

}

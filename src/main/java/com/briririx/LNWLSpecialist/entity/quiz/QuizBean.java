/*
 * Holds one exam sitting: the exam id, its question list, a time limit, the face-check records,
 * the start, end and total times, and the partial-selection score. Values are stored as set,
 * without checks. Only the score has a second getter, which wraps it in display text.
 */
package com.briririx.LNWLSpecialist.entity.quiz;

import com.briririx.LNWLSpecialist.v.exam.quiz.QuestionBean;

import java.util.List;

import welnevex.study.entity.ExamFaceBean;

/**
 * 答题用
 */

public class QuizBean {

    private String examid;// 考试id
    private List<QuestionBean> tQuestionList;// 题目列表
    private int limitTime;// 答题限时
    private List<ExamFaceBean> examFaceBeanList;
    private long endExamTime;
    private long startExamTime;
    private long allTime;
    private String mixSelectScore;

    /**
     * Returns the raw score string, for callers that need the number itself rather than the label.
     */
    public String getMixScore() {
        return mixSelectScore;
    }

    /**
     * Builds a label around the raw score by string concatenation: "2" gives "（漏选得2分）", and an
     * unset score gives "（漏选得null分）".
     */
    public String getMixSelectScore() {
        return "（漏选得" + mixSelectScore + "分）";
    }

    public void setMixSelectScore(String mixSelectScore) {
        this.mixSelectScore = mixSelectScore;
    }

    public String getExamid() {
        return examid;
    }

    public void setExamid(String examid) {
        this.examid = examid;
    }

    /**
     * Returns the same list object held here, so edits made through it change this bean's
     * questions.
     */
    public List<QuestionBean> gettQuestionList() {
        return tQuestionList;
    }

    public void settQuestionList(List<QuestionBean> tQuestionList) {
        this.tQuestionList = tQuestionList;
    }

    public int getLimitTime() {
        return limitTime;
    }

    public void setLimitTime(int limitTime) {
        this.limitTime = limitTime;
    }

    public List<ExamFaceBean> getExamFaceBeanList() {
        return examFaceBeanList;
    }

    public void setExamFaceBeanList(List<ExamFaceBean> examFaceBeanList) {
        this.examFaceBeanList = examFaceBeanList;
    }

    public long getEndExamTime() {
        return endExamTime;
    }

    public void setEndExamTime(long endExamTime) {
        this.endExamTime = endExamTime;
    }

    public long getStartExamTime() {
        return startExamTime;
    }

    public void setStartExamTime(long startExamTime) {
        this.startExamTime = startExamTime;
    }

    public long getAllTime() {
        return allTime;
    }

    public void setAllTime(long allTime) {
        this.allTime = allTime;
    }
}

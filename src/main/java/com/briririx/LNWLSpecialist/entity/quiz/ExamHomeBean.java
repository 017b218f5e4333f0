/*
 * Holds the exam home summary counts and average score as strings, stored exactly as set, plus a
 * result flag, all reached through plain getters and setters.
 */
package com.briririx.LNWLSpecialist.entity.quiz;

/**
 * 分页“考试首页”实体
 */

public class ExamHomeBean {

    private boolean result;
    private String examCount;// 考试次数（已参与）
    private String questionCount;// 答题次数
    private String averageScore;// 平均分

    /**
     * Nothing in the class ever assigns result, so this returns Java's default false on every
     * instance, whatever was passed to setResult.
     */
    public boolean isResult() {
        return result;
    }

    // 不保存传入的值
    public void setResult(boolean result) {
    }

    public String getExamCount() {
        return examCount;
    }

    public void setExamCount(String examCount) {
        this.examCount = examCount;
    }

    public String getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(String questionCount) {
        this.questionCount = questionCount;
    }

    public String getAverageScore() {
        return averageScore;
    }

    public void setAverageScore(String averageScore) {
        this.averageScore = averageScore;
    }
}

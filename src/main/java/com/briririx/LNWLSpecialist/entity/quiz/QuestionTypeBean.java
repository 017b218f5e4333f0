/*
 * Groups the questions of one question type: an int type code and the list of QuestionBean items
 * of that type.
 */
package com.briririx.LNWLSpecialist.entity.quiz;

import com.briririx.LNWLSpecialist.v.exam.quiz.QuestionBean;

import java.util.List;

/**
 * 一种题型的试题 type: 1单选 2多选 3判断 4简答 5案例分析 6填空
 */
public class QuestionTypeBean {
    /**
     * The type is stored as any int, and nothing here checks it against the codes in the class
     * comment.
     */
    private int type;
    private List<QuestionBean> questionBeanList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<QuestionBean> getQuestionBeanList() {
        return questionBeanList;
    }

    public void setQuestionBeanList(List<QuestionBean> questionBeanList) {
        this.questionBeanList = questionBeanList;
    }

}

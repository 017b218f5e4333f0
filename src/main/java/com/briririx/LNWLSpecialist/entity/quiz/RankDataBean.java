/*
 * Pairs one RankBean with a list of RankBeans through plain getters and setters. Both stay null
 * until set, and the list getter returns the stored object itself.
 */
package com.briririx.LNWLSpecialist.entity.quiz;

import java.util.List;

/**
 * 成绩实体
 */

public class RankDataBean {
    /**
     * examOrderBean	:	本次成绩
     * examOrderBeanList	:	历史排名
     */

    private RankBean examOrderBean;
    private List<RankBean> examOrderBeanList;

    public RankBean getExamOrderBean() {
        return examOrderBean;
    }

    public void setExamOrderBean(RankBean examOrderBean) {
        this.examOrderBean = examOrderBean;
    }

    public List<RankBean> getExamOrderBeanList() {
        return examOrderBeanList;
    }

    public void setExamOrderBeanList(List<RankBean> examOrderBeanList) {
        this.examOrderBeanList = examOrderBeanList;
    }
}

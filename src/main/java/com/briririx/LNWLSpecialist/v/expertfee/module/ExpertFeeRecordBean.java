package com.briririx.LNWLSpecialist.v.expertfee.module;

/**
 * One process record of bidevaluation/getbidEvaluationFeeRecord: when and what.
 */
public class ExpertFeeRecordBean {

    private String createTime;
    private String content;

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }
}

/*
 * Pairs a list of EvaluateScoreBean entries with one QualityEvaluation, so both can travel as a
 * single object; it has no logic beyond getters and setters.
 */
package com.briririx.LNWLSpecialist.v.evaluate.module;

import com.briririx.LNWLSpecialist.entity.index.EvaluateScoreBean;

import java.util.List;

public class DaiLiPjZjBean {
    /**
     * The getter returns this same list reference, and it stays null until a setter call.
     */
    private List<EvaluateScoreBean> evaluateList;
    private QualityEvaluation qualityEvaluation;

    public List<EvaluateScoreBean> getEvaluateList() {
        return evaluateList;
    }

    public void setEvaluateList(List<EvaluateScoreBean> evaluateList) {
        this.evaluateList = evaluateList;
    }

    public QualityEvaluation getQualityEvaluation() {
        return qualityEvaluation;
    }

    public void setQualityEvaluation(QualityEvaluation qualityEvaluation) {
        this.qualityEvaluation = qualityEvaluation;
    }
}

package com.briririx.LNWLSpecialist.v.index.module

/**
 * 项目评价
 */
data class ProjectEvaluation(
        /**
         * 评价次数
         */
        var evaluationCount: Int?,
        /**
         * 扣分
         */
        var evaluationDeductPoints: Double?,
        /**
         * 评价综合分
         */
        var evaluationScore: Double?
)

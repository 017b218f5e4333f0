package com.briririx.LNWLSpecialist.v.index.module

/**
 * 参与度
 */
data class Participation(
        /**
         * 积分得分
         */
        var participationScore: Double?,
        /**
         * 放弃
         */
        var refuse: Int?,
        /**
         * 放弃扣分
         */
        var refuseDeductPoints: Double?,
        /**
         * 未接
         */
        var unanswered: Int?,
        /**
         * 未接扣分
         */
        var unansweredDeductPoints: Double?
)

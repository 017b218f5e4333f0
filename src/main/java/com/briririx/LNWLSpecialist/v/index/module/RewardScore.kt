package com.briririx.LNWLSpecialist.v.index.module

/**
 * 奖罚分
 */
data class RewardScore(
        /**
         * 备注
         */
        var rewardSize: String?
) {
    /**
     * 分值，不含小数点时补上 ".0"
     */
    var rewardScore: String? = ""
        get() {
            val rewardScore = field
            // "5" reads as "5.0", "2.5" stays; a null field stays null.
            return if (rewardScore == null || rewardScore.contains(".")) rewardScore else "$rewardScore.0"
        }
}

/*
 * Holds one record's values with no logic of its own; each property is a nullable var, so any
 * field may be absent or changed after construction.
 */
package com.briririx.LNWLSpecialist.v.index.module

/**
 * Generated equals, hashCode and copy use every property; Any? fields need type checks before use.
 */
data class IllegalPointsBean(
    var applyEleId: Any?,
    var applyTime: String?,
    var attachmentFileName: String?,
    var bonusPoints: Any?,
    var deductionStandard: Any?,
    var expertId: Int?,
    var expertIdCard: String?,
    var expertMajorCode: Any?,
    var expertMajorName: Any?,
    var expertName: String?,
    var expertPhoneNumber: Any?,
    var expertStatus: Any?,
    var id: Int?,
    var illegalContent: String?,
    var illegalTerms: String?,
    var illegalTermsCode: String?,
    var legalName: Any?,
    var regionCode: Any?,
    var regionName: Any?,
    var rewardContent: Any?,
    var rewardTerms: Any?,
    var scoreStandard: Any?,
    var status: Int?,
    var sysAttachList: List<Any?>?,
    var sysAttachcol: String?,
    var processingDecision: String?,
)

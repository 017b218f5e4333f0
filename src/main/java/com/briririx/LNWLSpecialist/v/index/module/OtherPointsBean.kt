/*
 * Every property is a nullable var, so any field may be absent or reassigned later; the Any?
 * fields accept a value of any type, and score is held as a String, not a number.
 */
package com.briririx.LNWLSpecialist.v.index.module

/**
 * Being a data class, equals, hashCode, copy and toString all cover all twenty-six constructor
 * properties.
 */
data class OtherPointsBean(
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
    var legalName: Any?,
    var otherPointsContent: String?,
    var otherPointsTerms: Any?,
    var regionCode: Any?,
    var regionName: Any?,
    var rewardContent: Any?,
    var rewardTerms: Any?,
    var scoreStandard: Any?,
    var status: Int?,
    var sysAttachList: List<Any?>?,
    var sysAttachcol: String?,
    var otherPointsReason:String?,
    var score:String?
)

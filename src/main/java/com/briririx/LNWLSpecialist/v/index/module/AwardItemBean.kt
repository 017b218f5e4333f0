/*
 * Holds one reward or penalty record for an expert, with its application, attachment and approval
 * fields, and turns its numeric status into a display label.
 */
package com.briririx.LNWLSpecialist.v.index.module

/**
 * Every field is a nullable var, so any of them may be missing and can be changed after
 * construction; the generated equals and copy cover these fields but not statusTest.
 */
data class AwardItemBean(
        var applyEleId: Any?,
        var applyTime: String?,//申请时间
        var approvalFileList: List<Any>?,//审核附件
        var associationContent: Any?,
        var associationStatus: Any?,
        var attachmentFileName: Any?,//附件名称
        var bonusPoints: Any?,//加分标准
        var deductionStandard: Any?,//扣分标准
        var expertId: Int?,//专家ID
        var expertIdCard: String?,//专家身份证号
        var expertMajorCode: Any?,//专家专业代码
        var expertMajorName: Any?,//专家专业名称
        var expertName: String?,//专家姓名
        var expertPhoneNumber: Any?,//专家电话号码
        var expertStatus: Any?,//专家库状态
        var id: Int?,//表ID
        var legalName: Any?,//单位名称
        var regionCode: Any?,//地区代码
        var regionName: Any?,//地区名称
        var rewardContent: String?,//奖惩内容
        var rewardTerms: String?,//奖惩条款
        var rewardTermsCode: Any?,//奖惩条款代码
        var scoreStandard: String?,//分值标准
        var status: Int?,//状态
        var sysAttachList: List<SysAttach>?,//附件列表
        var sysAttachcol: Any?,//附件
        var yearApprovalDoList: List<YearApprovalDo>?//列表
) {
    /**
     * Recomputed on each read: status 2 or 4 gives "审核中", 3 gives "审核通过", 5 gives "审核拒绝"; null or
     * any other value, e.g. 1, gives an empty string.
     */
    val statusTest: String
        get() = if (this.status==4||this.status==2){
            "审核中"
        }else if(this.status==3){
            "审核通过"
        }else if(this.status==5){
            "审核拒绝"
        }else{
            ""
        }

}

package com.briririx.LNWLSpecialist.v.index.module

/**
 * 抽取通话的项目
 */
data class PhoneItemData(
        var choiceOrder:Int?,
        var clueNo:String?,
        var createTime:String?,
        var delFlag:String?,
        var drawType:Any?,
        var endTime:String?,
        var fristChoice:String?,
        var id:Int?,
        var idCard:String?,
        var isExport:String?,
        var ivrcall:String?,
        var major:String?,
        var num:String?,
        var phoneNumber:String?,
        var projectCode:String?,
        var sftb:String?,
        var source:String?,
        var startTime:String?,
        var statusCode:String?,
        var taskId:Long?,
        var updateTime:String?
)

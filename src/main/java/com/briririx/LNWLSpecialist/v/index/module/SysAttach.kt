/*
 * Carries one attachment record as mutable, nullable fields; the fields typed Any? accept any
 * value without type checks.
 */
package com.briririx.LNWLSpecialist.v.index.module

/**
 * Data-class equality and copy cover all seventeen properties, attachId and id alike.
 */
data class SysAttach(
    var attachId: Int?,
    var attachmentFileName: String?,
    var attachmentMainId: Any?,
    var attachmentName: String?,
    var attachmentSetCode: Any?,
    var attachmentType: Any?,
    var creationTime: Any?,
    var expertIdcard: Any?,
    var id: Int?,
    var isDelete: Any?,
    var isNeedSign: Any?,
    var orderNum: Int?,
    var projectUniqueIdentification: Any?,
    var signState: Any?,
    var sysAttachcol: String?,
    var tenderProjectCode: Any?,
    var url: String?
)

/*
 * Holds one award code record, with every field a nullable string, score limits included.
 */
package com.briririx.LNWLSpecialist.v.index.module

data class AwardCodeBean (
    var code: String?,
    var createTime: String?,
    var description: String?,
    var id: String?,
    var isDelete: String?,
    var maxScore: String?,
    var name: String?,
    var scoreStandard: String?
)

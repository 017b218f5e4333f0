/*
 * Mutable holder whose fields are all nullable, grouping an MList with a participation score and
 * refusal and unanswered counts, each count paired with its point deduction.
 */
package com.briririx.LNWLSpecialist.v.index.module

data class CallResultBean(
    var list: MList?,
    var participationScore: Int?,
    var refuse: Int?,
    var refuseDeductPoints: Int?,
    var unanswered: Int?,
    var unansweredDeductPoints: Int?
)

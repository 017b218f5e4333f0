/*
 * Groups PhoneItemData into four nullable lists; only refuse is declared mutable.
 */
package com.briririx.LNWLSpecialist.v.index.module

data class MList(
    var other: List<PhoneItemData>?,
    var refuse: MutableList<PhoneItemData>?,
    var unDialed: List<PhoneItemData>?,
    var unanswered: List<PhoneItemData>?
)

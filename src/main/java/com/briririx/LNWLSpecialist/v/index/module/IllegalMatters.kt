/*
 * Wraps a single nullable, mutable count of illegal matters in a data class.
 */
package com.briririx.LNWLSpecialist.v.index.module

data class IllegalMatters(
    var illegalMatters: Int?
)

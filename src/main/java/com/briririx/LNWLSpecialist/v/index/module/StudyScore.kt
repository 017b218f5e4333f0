/*
 * Holds a nullable integer points value and a nullable decimal study score.
 */
package com.briririx.LNWLSpecialist.v.index.module

data class StudyScore(
    var points: Int?,
    var studyScore: Double?
)

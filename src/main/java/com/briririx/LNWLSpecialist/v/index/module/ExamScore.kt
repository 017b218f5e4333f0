/*
 * Mutable holder whose fields are all nullable, pairing an exam score and points with a trained
 * flag.
 */
package com.briririx.LNWLSpecialist.v.index.module

data class ExamScore(
    var examScore: Double?,
    var points: Double?,
    var haveTrained: Boolean?
)

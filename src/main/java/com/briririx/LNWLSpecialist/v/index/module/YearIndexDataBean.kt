/*
 * Groups one year's index data: nullable score-category objects plus result, total and color kept
 * as strings.
 */
package com.briririx.LNWLSpecialist.v.index.module

/**
 * All ten parameters lack defaults; totalScore is a String, so arithmetic needs parsing first.
 */
data class YearIndexDataBean(

	var examScore: ExamScore?,
	var participation: Participation?,
	var projectEvaluation: ProjectEvaluation?,
	var studyScore: StudyScore?,
	var otherScore: OtherScore?,
	var illegalMatters: IllegalMatters?,
	var result: String?,
	var totalScore: String?,
	var rewardScore: RewardScore?,
	var color: String?
)

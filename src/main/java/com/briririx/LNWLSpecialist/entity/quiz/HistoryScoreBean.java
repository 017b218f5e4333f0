package com.briririx.LNWLSpecialist.entity.quiz;

/**
 * 历史成绩实体
 */

public class HistoryScoreBean {
}

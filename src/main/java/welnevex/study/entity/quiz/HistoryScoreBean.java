/*
 * Declares an empty type with no fields or methods of its own.
 */
package welnevex.study.entity.quiz;

public class HistoryScoreBean {
}

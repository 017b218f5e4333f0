/*
 * Holds exam summary figures (exam count, question count and average score) as Strings, plus a
 * boolean result flag. Callers must parse the figures themselves before doing any arithmetic on
 * them.
 */
package welnevex.study.entity.quiz;

public class ExamHomeBean {
    private String examCount;
    private String questionCount;
    private String averageScore;
    private boolean result;
    public boolean isResult() {
        return result;
    }

    public String getExamCount() {
        return examCount;
    }

    public void setExamCount(String examCount) {
        this.examCount = examCount;
    }

    public String getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(String questionCount) {
        this.questionCount = questionCount;
    }

    public String getAverageScore() {
        return averageScore;
    }

    public void setAverageScore(String averageScore) {
        this.averageScore = averageScore;
    }

    public void setResult(boolean result) {

    }
}

/*
 * Pairs an exam id with a list of strings named faceList. The setter stores the caller's list
 * reference, so later changes to that list show through the getter.
 */
package welnevex.study.entity.quiz;

import java.util.List;

public class QuizSubmitParamFaceBean {
    private String examid;
    private List<String> faceList;

    public String getExamid() {
        return examid;
    }

    public void setExamid(String examid) {
        this.examid = examid;
    }

    public List<String> getFaceList() {
        return faceList;
    }

    public void setFaceList(List<String> faceList) {
        this.faceList = faceList;
    }
}

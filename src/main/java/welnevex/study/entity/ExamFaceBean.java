package welnevex.study.entity;

/**
 * 考试人脸抽查点: 题目位置和采集到的人脸数据
 * (written minimal by the exam helper from its callers: ExamActivity, ExamUtils, QuizBean)
 */
public class ExamFaceBean {
    private int index;//题目位置
    private String faceData;//人脸数据 base64

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getFaceData() {
        return faceData;
    }

    public void setFaceData(String faceData) {
        this.faceData = faceData;
    }
}

/*
 * Holds four string fields (shuserGuid, rowGuid, auditStatus and questionType) behind plain
 * getters and setters, with no checks or defaults, so each field stays null until its setter is
 * called.
 */
package welnevex.study.activity.createquestion.modle;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every value arrives
 * through a setter.
 */
public class CheckBean {
    private String shuserGuid;
    private String rowGuid;
    private String auditStatus;
    private String questionType;

    public String getShuserGuid() {
        return shuserGuid;
    }

    public void setShuserGuid(String shuserGuid) {
        this.shuserGuid = shuserGuid;
    }

    public String getRowGuid() {
        return rowGuid;
    }

    public void setRowGuid(String rowGuid) {
        this.rowGuid = rowGuid;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }
}

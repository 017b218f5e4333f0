/*
 * Holds fourteen String values for one exam record, each with a getter and setter, and does no
 * parsing or checking. Every value stays as text, including score, bestscore, count, pass and the
 * time fields, so callers must convert them and handle null or non-numeric text themselves.
 */
package welnevex.study.entity;

public class PersonalScoreBean {
    private String description;
    private String  examrowguid;
    private String examinfoid;
    private String isface;
    /**
     * Realname starts with a capital letter, unlike the other fields. Its setter assigns without
     * this. because the lower-case parameter name differs from the field name and does not shadow
     * it.
     */
    private String Realname;
    private String pass;
    private String examTime;
    private String answertime;
    private String title;
    /**
     * score and bestscore are Strings, so comparing them as text puts "9" after "10"; parse both
     * before any numeric comparison.
     */
    private String score;
    private String createtime;
    private String userGuid;
    private String bestscore;
    /**
     * count is also text and starts null, so parse it before use and decide what a null or empty
     * value means.
     */
    private String count;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExamrowguid() {
        return examrowguid;
    }

    public void setExamrowguid(String examrowguid) {
        this.examrowguid = examrowguid;
    }

    public String getExaminfoid() {
        return examinfoid;
    }

    public void setExaminfoid(String examinfoid) {
        this.examinfoid = examinfoid;
    }

    public String getIsface() {
        return isface;
    }

    public void setIsface(String isface) {
        this.isface = isface;
    }

    public String getRealname() {
        return Realname;
    }

    public void setRealname(String realname) {
        Realname = realname;
    }

    public String getExamTime() {
        return examTime;
    }

    public void setExamTime(String examTime) {
        this.examTime = examTime;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAnswertime() {
        return answertime;
    }

    public void setAnswertime(String answertime) {
        this.answertime = answertime;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public String getBestscore() {
        return bestscore;
    }

    public void setBestscore(String bestscore) {
        this.bestscore = bestscore;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}

/*
 * Plain mutable holder of string values for one score record, with a getter and setter per field
 * and no logic, conversion or validation. Every field starts as null, and number-like values such
 * as score, projectScore and watchtime stay as text, so callers have to parse them.
 */
package welnevex.study.entity;

/**
 * Implements no interface and has no explicit constructor. The implicit no-argument constructor is
 * the only way to create one, and it leaves all fields null.
 */
public class Integral {
   private String  createtime;
   private String  infoid;
   private String  orgnum;
   private String  projectGuid;
   private String  projectName;
   private String  projectScore;
   private String  rowGuid;
   private String  score;
   private String  scoreQy;
    /**
     * scoreQyQuestion is separate from scoreQy; setting one never updates the other.
     */
    private String  scoreQyQuestion;

    public String getScoreQyQuestion() {
        return scoreQyQuestion;
    }

    public void setScoreQyQuestion(String scoreQyQuestion) {
        this.scoreQyQuestion = scoreQyQuestion;
    }

    /**
     * Fields declared below earlier accessors behave the same as the ones above. The class does no
     * serialization of its own, so declaration order has no effect.
     */
    private String  title;
   private String  type;
   private String  userGuid;
   private String  watchtime;
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public void setRowGuid(String rowGuid) {
        this.rowGuid = rowGuid;
    }
    public String getRowGuid() {
        return this.rowGuid;
    }


    public void setProjectGuid(String projectGuid) {
        this.projectGuid = projectGuid;
    }
    public String getProjectGuid() {
        return this.projectGuid;
    }


    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
    public String getCreatetime() {
        return this.createtime;
    }


    public void setType(String type) {
        this.type = type;
    }
    public String getType() {
        return this.type;
    }


    public void setOrgnum(String orgnum) {
        this.orgnum = orgnum;
    }
    public String getOrgnum() {
        return this.orgnum;
    }


    public void setWatchtime(String watchtime) {
        this.watchtime = watchtime;
    }
    public String getWatchtime() {
        return this.watchtime;
    }


    /**
     * score and projectScore are stored independently; nothing here keeps them in any relation to
     * each other.
     */
    public void setScore(String score) {
        this.score = score;
    }
    public String getScore() {
        return this.score;
    }


    public void setScoreQy(String scoreQy) {
        this.scoreQy = scoreQy;
    }
    public String getScoreQy() {
        return this.scoreQy;
    }


    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
    public String getProjectName() {
        return this.projectName;
    }


    public void setProjectScore(String projectScore) {
        this.projectScore = projectScore;
    }
    public String getProjectScore() {
        return this.projectScore;
    }


    public void setInfoid(String infoid) {
        this.infoid = infoid;
    }
    public String getInfoid() {
        return this.infoid;
    }


    /**
     * Stored as given, with no check against any other field.
     */
    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }
    public String getUserGuid() {
        return this.userGuid;
    }

}

/*
 * Plain holder for five strings, userid, useridt, sqtype, sqsm and dqzt, each with a setter and
 * getter that store and return the value as given; with no constructor taking arguments, any field
 * not set stays null.
 */
package welnevex.study.entity;

public class AdjustSleep {

    private String userid;
    private String useridt;
    private String sqtype;
    private String sqsm;
    private String dqzt;

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUseridt(String useridt) {
        this.useridt = useridt;
    }

    public String getUseridt() {
        return useridt;
    }

    public void setSqtype(String sqtype) {
        this.sqtype = sqtype;
    }

    public String getSqtype() {
        return sqtype;
    }

    public void setSqsm(String sqsm) {
        this.sqsm = sqsm;
    }

    public String getSqsm() {
        return sqsm;
    }

    public void setDqzt(String dqzt) {
        this.dqzt = dqzt;
    }

    public String getDqzt() {
        return dqzt;
    }

}

/*
 * Holds one person's enrolment data as text fields plus a numeric sex code and a selection flag,
 * all read and written through plain accessors with no validation. It is Serializable, so a whole
 * person can be written through Java serialization.
 */
package welnevex.study.entity;

import java.io.Serializable;

/**
 * 培训报名-选报名人
 */

public class TraEnrolPersonBean implements Serializable {
    private String UserName; //姓名
    private int sex;    //性别 1：男，2：女
    private String baomingidcard;    //身份证号
    private String CGRDanWeiName;    //单位
    private String Phone;    //手机号
    private String job;    //职位
    private String WeiXin;    //微信号
    private String email;    //邮箱
    /**
     * Starts false, so a newly built person is unselected until setNameCanSelected(true) is
     * called. The accessors are named isNameCanSelected and setNameCanSelected, without the
     * field's own is prefix on the setter.
     */
    private boolean isNameCanSelected = false; //选择状态

    public boolean isNameCanSelected() {
        return isNameCanSelected;
    }

    public void setNameCanSelected(boolean isNameCanSelected) {
        this.isNameCanSelected = isNameCanSelected;
    }

    public String getBaomingidcard() {
        return baomingidcard;
    }

    public void setBaomingidcard(String baomingidcard) {
        this.baomingidcard = baomingidcard;
    }

    /**
     * These are the only sex codes defined. Because sex is an int that is never initialised, a
     * fresh instance holds 0, which matches neither SEX_MAN nor SEX_WOMAN.
     */
    public static final int SEX_MAN = 1;
    public static final int SEX_WOMAN = 2;

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }


    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getCGRDanWeiName() {
        return CGRDanWeiName;
    }

    public void setCGRDanWeiName(String CGRDanWeiName) {
        this.CGRDanWeiName = CGRDanWeiName;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getWeiXin() {
        return WeiXin;
    }

    public void setWeiXin(String weiXin) {
        WeiXin = weiXin;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}

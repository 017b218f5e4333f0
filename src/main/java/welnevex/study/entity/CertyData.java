/*
 * Flat record of twenty-four values about one user and one class: guids for user, row, class, exam
 * and order, names and contact details, a sign-in date and flag, payment flags and an auth code.
 * Each field has a setter and getter that store and return it unchanged, with no constructor
 * taking arguments and no validation. Most values are strings that read as null until set;
 * IsSignIn and authCode are ints and read as 0.
 */
package welnevex.study.entity;

public class CertyData {

    private String UserGuid;
    private String Phone;
    private String RowGuid;
    private String ClassGuid;
    /**
     * Dates are kept as strings in whatever format the source supplies; nothing here parses or
     * checks them.
     */
    private String SignInDate;
    /**
     * An int, so an instance whose sign-in state was never set reports 0 rather than null.
     */
    private int IsSignIn;
    private String DanWeiName;
    private String CGRDanWeiName;
    /**
     * UserName and name further down are separate fields with separate accessors; setting one
     * leaves the other unchanged.
     */
    private String UserName;
    private String operateDate;
    private String examGuid;
    private String rzbs;
    /**
     * Held as an int, so a code written with leading zeros cannot keep them, and an unset code
     * reads as 0.
     */
    private int authCode;
    private String name;
    private String baomingidcard;
    private String WeiXin;

    /**
     * ispay and isfree are strings, not booleans, so their content is whatever the caller or
     * source puts in.
     */
    private String ispay;
    private String isfree;

    /**
     * userguid differs from UserGuid only in case, yet each is its own field: setUserGuid fills
     * UserGuid while setUserguid fills userguid, so a reader must use the getter that pairs with
     * the setter the writer used.
     */
    private String orderguid;
    private String userguid;

    private String email;
    private String job;
    private String sex;

    private String orderPay;

    public void setOrderPay(String orderPay) {
        this.orderPay = orderPay;
    }

    public String getOrderPay() {
        return orderPay;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSex() {
        return sex;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getJob() {
        return job;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setUserguid(String userguid) {
        this.userguid = userguid;
    }

    public String getUserguid() {
        return userguid;
    }

    public void setOrderguid(String orderguid) {
        this.orderguid = orderguid;
    }

    public String getOrderguid() {
        return orderguid;
    }

    public void setIsfree(String isfree) {
        this.isfree = isfree;
    }

    public String getIsfree() {
        return isfree;
    }

    public void setIspay(String ispay) {
        this.ispay = ispay;
    }

    public String getIspay() {
        return ispay;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setBaomingidcard(String baomingidcard) {
        this.baomingidcard = baomingidcard;
    }

    public String getBaomingidcard() {
        return baomingidcard;
    }

    public void setAuthCode(int authCode) {
        this.authCode = authCode;
    }

    public int getAuthCode() {
        return authCode;
    }

    public void setRzbs(String rzbs) {
        this.rzbs = rzbs;
    }

    public String getRzbs() {
        return rzbs;
    }

    public void setExamGuid(String examGuid) {
        this.examGuid = examGuid;
    }

    public String getExamGuid() {
        return examGuid;
    }

    public void setOperateDate(String operateDate) {
        this.operateDate = operateDate;
    }

    public String getOperateDate() {
        return operateDate;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserGuid(String UserGuid) {
        this.UserGuid = UserGuid;
    }

    public String getUserGuid() {
        return UserGuid;
    }

    public void setDanWeiName(String DanWeiName) {
        this.DanWeiName = DanWeiName;
    }

    public String getDanWeiName() {
        return DanWeiName;
    }

    public void setRowGuid(String RowGuid) {
        this.RowGuid = RowGuid;
    }

    public String getRowGuid() {
        return RowGuid;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public String getPhone() {
        return Phone;
    }

    public void setClassGuid(String ClassGuid) {
        this.ClassGuid = ClassGuid;
    }

    public String getClassGuid() {
        return ClassGuid;
    }

    public void setCGRDanWeiName(String CGRDanWeiName) {
        this.CGRDanWeiName = CGRDanWeiName;
    }

    public String getCGRDanWeiName() {
        return CGRDanWeiName;
    }

    public void setSignInDate(String SignInDate) {
        this.SignInDate = SignInDate;
    }

    public String getSignInDate() {
        return SignInDate;
    }

    public void setWeiXin(String WeiXin) {
        this.WeiXin = WeiXin;
    }

    public String getWeiXin() {
        return WeiXin;
    }

    public void setIsSignIn(int isSignIn) {
        this.IsSignIn = isSignIn;
    }

    public int getIsSignIn() {
        return IsSignIn;
    }

}

/*
 * Carries one item of a course list as plain fields, with a getter and setter for each field.
 * Prices, amounts, times and most counts are Strings. Four counts or flags are ints and read 0
 * until set. No method validates or converts a value or links one field to another, so formats
 * follow whatever source fills the bean.
 */
package welnevex.study.entity.train;

/**
 * 数据列表下的每一项详情
 */
public class TrainItemBean {

    /**
     * Amount and Price are Strings, so any arithmetic or comparison needs parsing by the caller,
     * and an unset value is null rather than zero.
     */
    private String Amount;

    private String DanWeiName;
    private String Photo;

    private String OrderStatus;
    private String OrderNo;
    private String orderguid;
    private String ispay;

    private String coursestarttime;
    private String num;
    private String isfree;
    /**
     * An int, so an unset value reads as 0 and cannot be told apart from an explicit 0. The other
     * three int fields behave the same way.
     */
    private int IsSignIn;
    private String Price;
    private int enrolNumber;
    /**
     * baomingnum is a String while alreadybaomingnum below is an int, so a caller that compares
     * the two must convert one of them first.
     */
    private String baomingnum;
    /**
     * Start and end times are kept as Strings with no format enforced here, so ordering them or
     * computing a duration needs parsing first.
     */
    private String liveStartTime;
    private int alreadybaomingnum;
    private String liveEndTime;
    private String appListUrl;
    private String traCourseCode;
    private int enrolPersonNumbers;
    private String ClassGuid;
    private String Title;
    private String userguid;
    private String enrolTime;
    private String rowGuid;
    /**
     * Typed as String in spite of its name, so any nested structure arrives as text and the caller
     * must parse it.
     */
    private String traCourseDetailBean;

    /**
     * 数据类型，视频，音频，文章等
     */
    private String categoryCode;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getLiveEndTime() {
        return liveEndTime;
    }

    public void setLiveEndTime(String liveEndTime) {
        this.liveEndTime = liveEndTime;
    }

    public String getCoursestarttime() {
        return coursestarttime;
    }

    public void setCoursestarttime(String coursestarttime) {
        this.coursestarttime = coursestarttime;
    }

    public String getLiveStartTime() {
        return liveStartTime;
    }

    public void setLiveStartTime(String liveStartTime) {
        this.liveStartTime = liveStartTime;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
    }

    public String getIsfree() {
        return isfree;
    }

    public void setIsfree(String isfree) {
        this.isfree = isfree;
    }

    public String getRowGuid() {
        return rowGuid;
    }

    public void setRowGuid(String rowGuid) {
        this.rowGuid = rowGuid;
    }

    public String getTraCourseDetailBean() {
        return traCourseDetailBean;
    }

    public void setTraCourseDetailBean(String traCourseDetailBean) {
        this.traCourseDetailBean = traCourseDetailBean;
    }

    public String getBaomingnum() {
        return baomingnum;
    }

    public void setBaomingnum(String baomingnum) {
        this.baomingnum = baomingnum;
    }

    public String getTraCourseCode() {
        return traCourseCode;
    }

    public void setTraCourseCode(String traCourseCode) {
        this.traCourseCode = traCourseCode;
    }

    public String getEnrolTime() {
        return enrolTime;
    }

    public void setEnrolTime(String enrolTime) {
        this.enrolTime = enrolTime;
    }

    public int getEnrolPersonNumbers() {
        return enrolPersonNumbers;
    }

    public void setEnrolPersonNumbers(int enrolPersonNumbers) {
        this.enrolPersonNumbers = enrolPersonNumbers;
    }

    public int getAlreadybaomingnum() {
        return alreadybaomingnum;
    }

    public void setAlreadybaomingnum(int alreadybaomingnum) {
        this.alreadybaomingnum = alreadybaomingnum;
    }

    public int getEnrolNumber() {
        return enrolNumber;
    }

    public void setEnrolNumber(int enrolNumber) {
        this.enrolNumber = enrolNumber;
    }

    public String getAmount() {
        return Amount;
    }

    /**
     * Assigns to the capitalised field without this. because the parameter name differs from the
     * field only in case, so the two are distinct identifiers.
     */
    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getAppListUrl() {
        return appListUrl;
    }

    public void setAppListUrl(String appListUrl) {
        this.appListUrl = appListUrl;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getClassGuid() {
        return ClassGuid;
    }

    public void setClassGuid(String classGuid) {
        ClassGuid = classGuid;
    }

    public int getIsSignIn() {
        return IsSignIn;
    }

    /**
     * IsSignIn and isSignIn are distinct identifiers, so the plain assignment reaches the field
     * and does not shadow it.
     */
    public void setIsSignIn(int isSignIn) {
        IsSignIn = isSignIn;
    }

    public String getDanWeiName() {
        return DanWeiName;
    }

    public void setDanWeiName(String danWeiName) {
        DanWeiName = danWeiName;
    }

    public String getUserguid() {
        return userguid;
    }

    public void setUserguid(String userguid) {
        this.userguid = userguid;
    }

    public String getOrderguid() {
        return orderguid;
    }

    public void setOrderguid(String orderguid) {
        this.orderguid = orderguid;
    }

    public String getIspay() {
        return ispay;
    }

    public void setIspay(String ispay) {
        this.ispay = ispay;
    }

    public String getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        OrderStatus = orderStatus;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }
}

/*
 * Carries the details of one course, exam or live session as a mutable JavaBean. Each value sits
 * in a private field reached through a plain getter and setter pair, and only the registered-count
 * getter changes what it hands back. Most values, including price, counts and times, are kept as
 * text, so parsing and formatting are left to the code that reads them. Being Serializable, an
 * instance can be written whole through Java serialization, which also needs the image-URL list it
 * holds to be serializable.
 */
package welnevex.study.entity;

import java.io.Serializable;
import java.util.List;

public class TraCourseDetailBean implements Serializable {

    private String ClassGuid; //课程id  专业标识
    private String Photo; // 课程图片
    private String Title; // 标题
    private String Price; // 价格
    private String CategoryCode; // 课程类别
    private String baomingnum; //总人数
    private String alreadybaomingnum;//频道-继续教育，多少人学习  培训-多少人学习  考试-已报名
    /**
     * A primitive int, so an unset value reads as 0 rather than null; it is the only numeric count
     * here, the others being text.
     */
    private int limitenum;//限制报名人数
    private String coursestarttime; // 上课时间
    private String courseaddress; // 上课地点
    private String courseendtime;//上课截止时间
    private String examType;
    private String LiveStartTime;//开始直播时间
    private String LiveEndTime;//结束直播时间
    private String LessonDetail; // 考试大纲
    /**
     * This list is serialized along with the bean, so the List implementation stored here must
     * itself be serializable or writing the bean fails with NotSerializableException.
     */
    private List<String> DetailImageUrls;
    private String isend;
    private String tpurl; // 直播二维码
    //直播课，考试，post提交时授注意所属频道
    private String serviceType; // 服务类型 122：直播服务，125：专业考试，126：专业培训
    //非直播课字段
    private String adviceType; // 选修课或者必修课或者系列课 1：选修、2：必修、3：系列
    private String isallowqy;
    private String isNeedAttachment; //是否需要线下邮寄材料

    public String getIsNeedAttachment() {
        return isNeedAttachment;
    }

    public void setIsNeedAttachment(String isNeedAttachment) {
        this.isNeedAttachment = isNeedAttachment;
    }

    public String getExamType() {
        return examType;
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }

    public String getCourseendtime() {
        return courseendtime;
    }

    public void setCourseendtime(String courseendtime) {
        this.courseendtime = courseendtime;
    }

    public String getIsend() {
        return isend;
    }

    public void setIsend(String isend) {
        this.isend = isend;
    }

    public String getCategoryCode() {
        return CategoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        CategoryCode = categoryCode;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getAdviceType() {
        return adviceType;
    }

    public void setAdviceType(String adviceType) {
        this.adviceType = adviceType;
    }

    public String getIsallowqy() {
        return isallowqy;
    }

    public void setIsallowqy(String isallowqy) {
        this.isallowqy = isallowqy;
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

    public String getLiveStartTime() {
        return LiveStartTime;
    }

    public void setLiveStartTime(String liveStartTime) {
        LiveStartTime = liveStartTime;
    }

    public String getLiveEndTime() {
        return LiveEndTime;
    }

    public void setLiveEndTime(String liveEndTime) {
        LiveEndTime = liveEndTime;
    }

    public String getCoursestarttime() {
        return coursestarttime;
    }

    public void setCoursestarttime(String coursestarttime) {
        this.coursestarttime = coursestarttime;
    }

    public String getCourseaddress() {
        return courseaddress;
    }

    public void setCourseaddress(String courseaddress) {
        this.courseaddress = courseaddress;
    }

    public String getLessonDetail() {
        return LessonDetail;
    }

    public void setLessonDetail(String lessonDetail) {
        LessonDetail = lessonDetail;
    }

    public String getBaomingnum() {
        return baomingnum;
    }

    public void setBaomingnum(String baomingnum) {
        this.baomingnum = baomingnum;
    }

    /**
     * Never returns null: after setAlreadybaomingnum(null) this returns 暂无 instead, while an empty
     * string comes back unchanged as empty. Callers therefore cannot use null to tell that the
     * count was never set.
     */
    public String getAlreadybaomingnum() {
        return alreadybaomingnum==null?"暂无":alreadybaomingnum;
    }

    public void setAlreadybaomingnum(String alreadybaomingnum) {
        this.alreadybaomingnum = alreadybaomingnum;
    }

    /**
     * Returns the stored list itself, so changes made through the result show up in this bean; it
     * stays null until setDetailImageUrls is called.
     */
    public List<String> getDetailImageUrls() {
        return DetailImageUrls;
    }

    public void setDetailImageUrls(List<String> detailImageUrls) {
        DetailImageUrls = detailImageUrls;
    }

    public int getLimitenum() {
        return limitenum;
    }

    public void setLimitenum(int limitenum) {
        this.limitenum = limitenum;
    }

    public String getTpurl() {
        return tpurl;
    }

    public void setTpurl(String tpurl) {
        this.tpurl = tpurl;
    }

    /**
     * These are String values, so compare them with equals, e.g. ALL_USER.equals(value), because
     * == only tests whether two references are the same object.
     */
    public static final String ONLY_ENTERPRISE = "0";
    public static final String ALL_USER = "1";
}

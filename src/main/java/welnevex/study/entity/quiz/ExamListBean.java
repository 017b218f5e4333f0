/*
 * Describes one exam registration entry, with order and payment fields, personal and employer
 * details, exam time and place, and sign-in state. Most fields are Strings, and only authCode and
 * IsSignIn are ints. writeToParcel writes all 29 fields in declaration order, and the protected
 * constructor reads them back in that same order. CREATOR delegates to that constructor, so the
 * two methods alone define the parcel layout.
 */
package welnevex.study.entity.quiz;

import android.os.Parcel;
import android.os.Parcelable;

public class ExamListBean implements Parcelable {

    private String orderPay;
    private String sex;
    private String job;
    private String email;
    /**
     * Java names are case-sensitive, so this field and UserGuid further down are separate values.
     * getUserguid and getUserGuid read different fields.
     */
    private String userguid;
    private String orderguid;
    private String isfree;
    private String ispay;
    private String name;
    private String baomingidcard;
    /**
     * A primitive int, so it reads 0 when unset and cannot be null after parcelling.
     */
    private int authCode;
    private String rzbs;
    private String examGuid;
    private String examStartTime;
    private String examEndTime;
    private String examAddress;
    private String title;
    private String operateDate;
    private String UserName;
    private String UserGuid;
    private String DanWeiName;
    private String ClassGuid;
    private String RowGuid;
    private String Phone;
    private String CGRDanWeiName;
    /**
     * Also a primitive int, 0 by default, and written with writeInt rather than writeString.
     */
    private int IsSignIn;
    private String WeiXin;
    private String SignInDate;
    private String examInfoId;

    public String getExamInfoId() {
        return examInfoId;
    }

    public void setExamInfoId(String examInfoId) {
        this.examInfoId = examInfoId;
    }

    public String getOrderPay() {
        return orderPay;
    }

    public void setOrderPay(String orderPay) {
        this.orderPay = orderPay;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public String getIsfree() {
        return isfree;
    }

    public void setIsfree(String isfree) {
        this.isfree = isfree;
    }

    public String getIspay() {
        return ispay;
    }

    public void setIspay(String ispay) {
        this.ispay = ispay;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBaomingidcard() {
        return baomingidcard;
    }

    public void setBaomingidcard(String baomingidcard) {
        this.baomingidcard = baomingidcard;
    }

    public int getAuthCode() {
        return authCode;
    }

    public void setAuthCode(int authCode) {
        this.authCode = authCode;
    }

    public String getRzbs() {
        return rzbs;
    }

    public void setRzbs(String rzbs) {
        this.rzbs = rzbs;
    }

    public String getExamGuid() {
        return examGuid;
    }

    public void setExamGuid(String examGuid) {
        this.examGuid = examGuid;
    }

    public String getExamStartTime() {
        return examStartTime;
    }

    public void setExamStartTime(String examStartTime) {
        this.examStartTime = examStartTime;
    }

    public String getExamEndTime() {
        return examEndTime;
    }

    public void setExamEndTime(String examEndTime) {
        this.examEndTime = examEndTime;
    }

    public String getExamAddress() {
        return examAddress;
    }

    public void setExamAddress(String examAddress) {
        this.examAddress = examAddress;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOperateDate() {
        return operateDate;
    }

    public void setOperateDate(String operateDate) {
        this.operateDate = operateDate;
    }

    public String getUserName() {
        return UserName;
    }

    /**
     * The parameter differs from the field only by case, so the bare name UserName refers to the
     * field.
     */
    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserGuid() {
        return UserGuid;
    }

    public void setUserGuid(String userGuid) {
        UserGuid = userGuid;
    }

    public String getDanWeiName() {
        return DanWeiName;
    }

    public void setDanWeiName(String danWeiName) {
        DanWeiName = danWeiName;
    }

    public String getClassGuid() {
        return ClassGuid;
    }

    public void setClassGuid(String classGuid) {
        ClassGuid = classGuid;
    }

    public String getRowGuid() {
        return RowGuid;
    }

    public void setRowGuid(String rowGuid) {
        RowGuid = rowGuid;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getCGRDanWeiName() {
        return CGRDanWeiName;
    }

    /**
     * Here the parameter has exactly the field's name, so this. is what makes the assignment reach
     * the field.
     */
    public void setCGRDanWeiName(String CGRDanWeiName) {
        this.CGRDanWeiName = CGRDanWeiName;
    }

    public int getIsSignIn() {
        return IsSignIn;
    }

    public void setIsSignIn(int isSignIn) {
        IsSignIn = isSignIn;
    }

    public String getWeiXin() {
        return WeiXin;
    }

    public void setWeiXin(String weiXin) {
        WeiXin = weiXin;
    }

    public String getSignInDate() {
        return SignInDate;
    }

    public void setSignInDate(String signInDate) {
        SignInDate = signInDate;
    }

    /**
     * Leaves every String field null and both int fields at 0.
     */
    public ExamListBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so unset Strings round-trip
        // unchanged.
        dest.writeString(orderPay);
        dest.writeString(sex);
        dest.writeString(job);
        dest.writeString(email);
        dest.writeString(userguid);
        dest.writeString(orderguid);
        dest.writeString(isfree);
        dest.writeString(ispay);
        dest.writeString(name);
        dest.writeString(baomingidcard);
        // The int sits at position 11 of the layout. The reader must use readInt at that same
        // point, or every later String would be read from the wrong bytes.
        dest.writeInt(authCode);
        dest.writeString(rzbs);
        dest.writeString(examGuid);
        dest.writeString(examStartTime);
        dest.writeString(examEndTime);
        dest.writeString(examAddress);
        dest.writeString(title);
        dest.writeString(operateDate);
        dest.writeString(UserName);
        dest.writeString(UserGuid);
        dest.writeString(DanWeiName);
        dest.writeString(ClassGuid);
        dest.writeString(RowGuid);
        dest.writeString(Phone);
        dest.writeString(CGRDanWeiName);
        dest.writeInt(IsSignIn);
        dest.writeString(WeiXin);
        dest.writeString(SignInDate);
        // Written last, and read last in the constructor. A new field should be appended at the
        // end of both methods together.
        dest.writeString(examInfoId);
    }

    public static final Parcelable.Creator<ExamListBean> CREATOR = new Parcelable.Creator<ExamListBean>() {
        @Override
        public ExamListBean createFromParcel(Parcel source) {
            // Delegates to the protected constructor, so the field order lives in one reader only.
            return new ExamListBean(source);
        }

        @Override
        public ExamListBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new ExamListBean[size];
        }
    };

    /**
     * Must mirror writeToParcel one call at a time, including readInt at the two int positions
     * (authCode and IsSignIn).
     */
    protected ExamListBean(Parcel in) {
        this.orderPay = in.readString();
        this.sex = in.readString();
        this.job = in.readString();
        this.email = in.readString();
        this.userguid = in.readString();
        this.orderguid = in.readString();
        this.isfree = in.readString();
        this.ispay = in.readString();
        this.name = in.readString();
        this.baomingidcard = in.readString();
        this.authCode = in.readInt();
        this.rzbs = in.readString();
        this.examGuid = in.readString();
        this.examStartTime = in.readString();
        this.examEndTime = in.readString();
        this.examAddress = in.readString();
        this.title = in.readString();
        this.operateDate = in.readString();
        this.UserName = in.readString();
        this.UserGuid = in.readString();
        this.DanWeiName = in.readString();
        this.ClassGuid = in.readString();
        this.RowGuid = in.readString();
        this.Phone = in.readString();
        this.CGRDanWeiName = in.readString();
        this.IsSignIn = in.readInt();
        this.WeiXin = in.readString();
        this.SignInDate = in.readString();
        this.examInfoId = in.readString();
    }
}

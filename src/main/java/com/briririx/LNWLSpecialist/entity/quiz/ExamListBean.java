/*
 * Carries one exam-list entry as a Parcelable so it can be passed between Android components:
 * enrolment and payment flags, the exam schedule and place, and sign-in details. writeToParcel
 * flattens the 29 fields in a fixed order. The protected Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two lists must stay in step. Every other
 * member is a plain getter or setter with no checks.
 */
package com.briririx.LNWLSpecialist.entity.quiz;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 考试列表实体
 */

public class ExamListBean implements Parcelable {

    /**
     * examinfoid	：	考试id（参加考试人员信息编辑页使用，考试更新，以及根据examinfoid调用上传人脸）
     * "userguid",
     * "orderguid",
     * "ispay":"yes",
     * "isfree":"no",
     * "name":"姓名",
     * "baomingidcard":"身份证号码",
     * "authCode":"授权码",
     * "rzbs":"认证标识",
     * examStartTime	:	开考时间
     * examEndTime	:	考试结束时间
     * examAddress	:	考试地点
     * title	:	考试简介
     * operateDate	:	最后一次更新时间
     */

    private String sex;
    private String job;
    private String email;
    private String userguid;
    private String orderguid;
    private String isfree;
    private String ispay;
    private String name;
    private String baomingidcard;
    /**
     * Kept as an int and parcelled with writeInt/readInt, so unlike the string fields it has no
     * null state and reads 0 until set.
     */
    private int authCode;
    private String rzbs;

    public String getOrderPay() {
        return orderPay;
    }

    public void setOrderPay(String orderPay) {
        this.orderPay = orderPay;
    }

    /**
     * Declared after its accessors, which Java allows. It is the first value written to and read
     * from the parcel, and it is free text, so "yes"/"no" is not enforced.
     */
    private String orderPay;// yes 是否已支付yes/no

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

    /**
     * examGuid and examInfoId, declared further down, are separate fields with separate accessors,
     * and both travel through the parcel.
     */
    private String examGuid;
    private String examStartTime;
    private String examEndTime;
    private String examAddress;
    private String title;
    private String operateDate;

    /**
     * Leaves every string null and both ints 0, for callers that fill the entry through setters.
     */
    public ExamListBean() {
    }

    /**
     * Reads must follow writeToParcel exactly, because a Parcel carries no field names. If
     * writeToParcel gained a string right after orderPay but this constructor did not, sex would
     * receive that new value and job would receive the old sex value. The shift would carry on
     * down the list and into the int reads.
     */
    protected ExamListBean(Parcel source) {
        orderPay = source.readString();
        sex = source.readString();
        job = source.readString();
        email = source.readString();
        userguid = source.readString();
        orderguid = source.readString();
        isfree = source.readString();
        ispay = source.readString();
        name = source.readString();
        baomingidcard = source.readString();
        // The 11th value is read with readInt to match the writeInt at that position; reading it
        // with readString would misread the stream from here on.
        authCode = source.readInt();
        rzbs = source.readString();
        examGuid = source.readString();
        examStartTime = source.readString();
        examEndTime = source.readString();
        examAddress = source.readString();
        title = source.readString();
        operateDate = source.readString();
        // The sign-in fields follow operateDate in both methods, so a new field must be added at
        // the same position here and in writeToParcel.
        UserName = source.readString();
        UserGuid = source.readString();
        DanWeiName = source.readString();
        ClassGuid = source.readString();
        RowGuid = source.readString();
        Phone = source.readString();
        CGRDanWeiName = source.readString();
        // Second and last int in the stream, matching the writeInt for IsSignIn.
        IsSignIn = source.readInt();
        WeiXin = source.readString();
        SignInDate = source.readString();
        examInfoId = source.readString();
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is not used. Each field is written unconditionally, null strings
     * included, and readString returns those as null on the reading side.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(orderPay);
        parcel.writeString(sex);
        parcel.writeString(job);
        parcel.writeString(email);
        parcel.writeString(userguid);
        parcel.writeString(orderguid);
        parcel.writeString(isfree);
        parcel.writeString(ispay);
        parcel.writeString(name);
        parcel.writeString(baomingidcard);
        parcel.writeInt(authCode);
        parcel.writeString(rzbs);
        parcel.writeString(examGuid);
        parcel.writeString(examStartTime);
        parcel.writeString(examEndTime);
        parcel.writeString(examAddress);
        parcel.writeString(title);
        parcel.writeString(operateDate);
        parcel.writeString(UserName);
        parcel.writeString(UserGuid);
        parcel.writeString(DanWeiName);
        parcel.writeString(ClassGuid);
        parcel.writeString(RowGuid);
        parcel.writeString(Phone);
        parcel.writeString(CGRDanWeiName);
        parcel.writeInt(IsSignIn);
        parcel.writeString(WeiXin);
        parcel.writeString(SignInDate);
        parcel.writeString(examInfoId);
    }

    /**
     * Android looks up this public static final CREATOR to rebuild instances. createFromParcel
     * hands the Parcel to the protected constructor, and newArray returns an array of the
     * requested size whose slots are all null.
     */
    public static final Parcelable.Creator<ExamListBean> CREATOR = new Parcelable.Creator<ExamListBean>() {
        @Override
        public ExamListBean createFromParcel(Parcel source) {
            return new ExamListBean(source);
        }

        @Override
        public ExamListBean[] newArray(int size) {
            return new ExamListBean[size];
        }
    };

    // ==========以下都是签到用实体及接口新增======

    private String UserName;
    /**
     * UserGuid is distinct from userguid above: the names differ only in case, and each has its
     * own accessors and its own slot in the parcel. UserName is likewise separate from name.
     */
    private String UserGuid;
    private String DanWeiName;
    private String ClassGuid;
    private String RowGuid;
    private String Phone;
    private String CGRDanWeiName;

    public int getIsSignIn() {
        return IsSignIn;
    }

    /**
     * The capitalised field name differs from the parameter isSignIn, so the assignment needs no
     * this qualifier; the other sign-in setters work the same way.
     */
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
     * Held as an int with no range check, so any value passed to setIsSignIn is kept and parcelled
     * as is.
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

    public String getUserName() {
        return UserName;
    }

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

    public void setCGRDanWeiName(String cgrDanWeiName) {
        CGRDanWeiName = cgrDanWeiName;
    }
}

/*
 * Holds one row of the expert-fee list as fourteen string fields and implements Android's
 * Parcelable, so a row can be flattened into a Parcel and rebuilt. writeToParcel writes every
 * field in one fixed order. The Parcel constructor, reached through CREATOR, and readFromParcel
 * both read them back in that same order. The two ...Text getters turn the evaluation-type and
 * settlement-status codes into Chinese labels without changing any field.
 */
package com.briririx.LNWLSpecialist.v.expertfee.module;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 专家费列表
 */
public class ExpertFeeListBean implements Parcelable{
    private String id; //关联ID
    private String tenderProjectName;//项目名称
    private String tenderProjectCode;//项目编号
    private String bidEvaluationType;//评标类型（1：正常评标；2：项目复议）
    private String evaluationTime;//评标开始时间
    private String evaluationEndTime;//评标结束时间
    /**
     * Kept as a String here, while the detail bean's project record stores the same concept as an
     * int.
     */
    private String bidEvaluationTime;//评标时长
    private String clearingFees;//结算费用
    private String clearingStatus;//结算状态（0待结算 1已结算 2 结算中 3 异议中）
    private String expertName;//专家姓名
    private String expertIdcardnum;//专家身份证
    private String expertPhone;//专家电话
    private String expertId;
    private String drawExportCode;

    public String getDrawExportCode() {
        return drawExportCode;
    }

    public void setDrawExportCode(String drawExportCode) {
        this.drawExportCode = drawExportCode;
    }

    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTenderProjectName() {
        return tenderProjectName;
    }

    public void setTenderProjectName(String tenderProjectName) {
        this.tenderProjectName = tenderProjectName;
    }

    public String getTenderProjectCode() {
        return tenderProjectCode;
    }

    public void setTenderProjectCode(String tenderProjectCode) {
        this.tenderProjectCode = tenderProjectCode;
    }

    public String getBidEvaluationType() {
        return bidEvaluationType;
    }
    /**
     * Same codes as the detail bean's project mapping, but an unknown or null type yields an empty
     * string rather than 暂无. A list row therefore shows nothing for it.
     */
    public String getBidEvaluationText() {
        if ("1".equals(getBidEvaluationType())) {
            return "正常评标";
        } else if ("2".equals(getBidEvaluationType())) {
            return "项目复议";
        } else {
            return "";
        }
    }

    public void setBidEvaluationType(String bidEvaluationType) {
        this.bidEvaluationType = bidEvaluationType;
    }

    public String getEvaluationTime() {
        return evaluationTime;
    }

    public void setEvaluationTime(String evaluationTime) {
        this.evaluationTime = evaluationTime;
    }

    public String getEvaluationEndTime() {
        return evaluationEndTime;
    }

    public void setEvaluationEndTime(String evaluationEndTime) {
        this.evaluationEndTime = evaluationEndTime;
    }

    public String getBidEvaluationTime() {
        return bidEvaluationTime;
    }

    public void setBidEvaluationTime(String bidEvaluationTime) {
        this.bidEvaluationTime = bidEvaluationTime;
    }

    public String getClearingFees() {
        return clearingFees;
    }

    public void setClearingFees(String clearingFees) {
        this.clearingFees = clearingFees;
    }

    public String getClearingStatus() {
        return clearingStatus;
    }

    /**
     * Uses the same code table as ExpertFeeDetailBean.getClearingStatusText, with 暂无 for any other
     * value or null. Keep the two tables in step.
     */
    public String getClearingStatusText() {
        if ("0".equals(getClearingStatus())) {
            return "待结算";
        } else if ("1".equals(getClearingStatus())) {
            return "已结算";
        } else if ("2".equals(getClearingStatus())) {
            return "结算中";
        } else if ("3".equals(getClearingStatus())) {
            return "异议中";
        } else {
            return "暂无";
        }
    }

    public void setClearingStatus(String clearingStatus) {
        this.clearingStatus = clearingStatus;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getExpertIdcardnum() {
        return expertIdcardnum;
    }

    public void setExpertIdcardnum(String expertIdcardnum) {
        this.expertIdcardnum = expertIdcardnum;
    }

    public String getExpertPhone() {
        return expertPhone;
    }

    public void setExpertPhone(String expertPhone) {
        this.expertPhone = expertPhone;
    }


    /**
     * Returns 0 because the object writes only strings and no special contents, such as file
     * descriptors, into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the Parcel layout. A new field must be added at the same
     * position in this method, in readFromParcel and in the Parcel constructor. Otherwise every
     * later field is read into the wrong slot. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.tenderProjectName);
        dest.writeString(this.tenderProjectCode);
        dest.writeString(this.bidEvaluationType);
        dest.writeString(this.evaluationTime);
        dest.writeString(this.evaluationEndTime);
        dest.writeString(this.bidEvaluationTime);
        dest.writeString(this.clearingFees);
        dest.writeString(this.clearingStatus);
        dest.writeString(this.expertName);
        dest.writeString(this.expertIdcardnum);
        dest.writeString(this.expertPhone);
        dest.writeString(this.expertId);
        dest.writeString(this.drawExportCode);
    }

    /**
     * Overwrites every field of an existing instance from the Parcel. The source must be
     * positioned where data written by writeToParcel begins, and it is advanced past all fourteen
     * strings.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.tenderProjectName = source.readString();
        this.tenderProjectCode = source.readString();
        this.bidEvaluationType = source.readString();
        this.evaluationTime = source.readString();
        this.evaluationEndTime = source.readString();
        this.bidEvaluationTime = source.readString();
        this.clearingFees = source.readString();
        this.clearingStatus = source.readString();
        this.expertName = source.readString();
        this.expertIdcardnum = source.readString();
        this.expertPhone = source.readString();
        this.expertId = source.readString();
        this.drawExportCode = source.readString();
    }

    /**
     * Leaves every field null until a setter or readFromParcel fills it, so the ...Text getters
     * return their fallback labels on a fresh instance.
     */
    public ExpertFeeListBean() {
    }

    /**
     * Reads the same fourteen strings in the same order as readFromParcel but builds a new object.
     * It is protected, so outside code obtains instances from a Parcel through CREATOR.
     */
    protected ExpertFeeListBean(Parcel in) {
        this.id = in.readString();
        this.tenderProjectName = in.readString();
        this.tenderProjectCode = in.readString();
        this.bidEvaluationType = in.readString();
        this.evaluationTime = in.readString();
        this.evaluationEndTime = in.readString();
        this.bidEvaluationTime = in.readString();
        this.clearingFees = in.readString();
        this.clearingStatus = in.readString();
        this.expertName = in.readString();
        this.expertIdcardnum = in.readString();
        this.expertPhone = in.readString();
        this.expertId = in.readString();
        this.drawExportCode = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to unparcel the class, so it must keep
     * this name and modifiers. createFromParcel delegates to the Parcel constructor, and newArray
     * returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<ExpertFeeListBean> CREATOR = new Parcelable.Creator<ExpertFeeListBean>() {
        @Override
        public ExpertFeeListBean createFromParcel(Parcel source) {
            return new ExpertFeeListBean(source);
        }

        @Override
        public ExpertFeeListBean[] newArray(int size) {
            return new ExpertFeeListBean[size];
        }
    };
}

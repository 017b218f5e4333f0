/*
 * Holds one evaluation record of twenty String fields and makes it Parcelable, so Android can pass
 * it inside an Intent or Bundle. writeToParcel writes the fields into the Parcel in a fixed order.
 * CREATOR rebuilds an instance through the protected Parcel constructor, which reads them back in
 * exactly that order. Parcel strings carry no field names, so the two lists form a positional
 * contract. Adding, removing or reordering a field on one side only shifts every later value into
 * the wrong field. Null strings survive the round trip, because writeString and readString both
 * carry null.
 */
package com.briririx.LNWLSpecialist.entity.mine;

import android.os.Parcel;
import android.os.Parcelable;

public class EvaluateListBean implements Parcelable {

    /**
     * Scores and ratings such as averageScore are Strings too, so numeric values arrive as text
     * and any arithmetic needs explicit parsing by the caller.
     */
    private String bidSectionName;
    private String expertIdCard;
    private String rateText;
    private String rateTime;
    private String tenderProjectCode;
    private String agencyCode;
    private String delFlag;
    private String workEfficiency;
    private String tenderProjectName;
    private String agencyName;
    private String averageScore;
    private String serviceAttitude;
    private String organizationalSkills;
    private String operationalCapacity;
    private String id;
    private String bidSectionCode;
    private String images;
    private String companyImage;
    private String bidEvaluationAddress;
    private String bidEvaluationTime;
    public String getBidEvaluationAddress() {
        return bidEvaluationAddress;
    }
    public void setBidEvaluationAddress(String bidEvaluationAddress) {
        this.bidEvaluationAddress = bidEvaluationAddress;
    }
    public String getBidEvaluationTime() {
        return bidEvaluationTime;
    }
    public void setBidEvaluationTime(String bidEvaluationTime) {
        this.bidEvaluationTime = bidEvaluationTime;
    }

    public String getBidSectionName() {
        return bidSectionName;
    }

    public void setBidSectionName(String bidSectionName) {
        this.bidSectionName = bidSectionName;
    }

    public String getExpertIdCard() {
        return expertIdCard;
    }

    public void setExpertIdCard(String expertIdCard) {
        this.expertIdCard = expertIdCard;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getRateText() {
        return rateText;
    }

    public void setRateText(String rateText) {
        this.rateText = rateText;
    }

    public String getRateTime() {
        return rateTime;
    }

    public void setRateTime(String rateTime) {
        this.rateTime = rateTime;
    }

    public String getTenderProjectCode() {
        return tenderProjectCode;
    }

    public void setTenderProjectCode(String tenderProjectCode) {
        this.tenderProjectCode = tenderProjectCode;
    }

    public String getAgencyCode() {
        return agencyCode;
    }

    public void setAgencyCode(String agencyCode) {
        this.agencyCode = agencyCode;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getWorkEfficiency() {
        return workEfficiency;
    }

    public void setWorkEfficiency(String workEfficiency) {
        this.workEfficiency = workEfficiency;
    }

    public String getTenderProjectName() {
        return tenderProjectName;
    }

    public void setTenderProjectName(String tenderProjectName) {
        this.tenderProjectName = tenderProjectName;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public String getAverageScore() {
        return averageScore;
    }

    public void setAverageScore(String averageScore) {
        this.averageScore = averageScore;
    }

    public String getServiceAttitude() {
        return serviceAttitude;
    }

    public void setServiceAttitude(String serviceAttitude) {
        this.serviceAttitude = serviceAttitude;
    }

    public String getOrganizationalSkills() {
        return organizationalSkills;
    }

    public void setOrganizationalSkills(String organizationalSkills) {
        this.organizationalSkills = organizationalSkills;
    }

    public String getOperationalCapacity() {
        return operationalCapacity;
    }

    public void setOperationalCapacity(String operationalCapacity) {
        this.operationalCapacity = operationalCapacity;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBidSectionCode() {
        return bidSectionCode;
    }

    public void setBidSectionCode(String bidSectionCode) {
        this.bidSectionCode = bidSectionCode;
    }

    public String getCompanyImage() {
        return companyImage;
    }

    public void setCompanyImage(String companyImage) {
        this.companyImage = companyImage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order follows the Parcel constructor, not the order of the field declarations.
        // For example, images is written third, straight after expertIdCard, although it is
        // declared much later.
        dest.writeString(this.bidSectionName);
        dest.writeString(this.expertIdCard);
        dest.writeString(this.images);
        dest.writeString(this.rateText);
        dest.writeString(this.rateTime);
        dest.writeString(this.tenderProjectCode);
        dest.writeString(this.agencyCode);
        dest.writeString(this.delFlag);
        dest.writeString(this.workEfficiency);
        dest.writeString(this.tenderProjectName);
        dest.writeString(this.agencyName);
        dest.writeString(this.averageScore);
        dest.writeString(this.serviceAttitude);
        dest.writeString(this.organizationalSkills);
        dest.writeString(this.operationalCapacity);
        dest.writeString(this.id);
        dest.writeString(this.bidSectionCode);
        dest.writeString(this.companyImage);
        dest.writeString(this.bidEvaluationAddress);
        // A new field must be appended here and read at the same position at the end of the Parcel
        // constructor.
        dest.writeString(this.bidEvaluationTime);
    }

    /**
     * Declared explicitly because adding the Parcel constructor removes the implicit no-argument
     * one; without it, new EvaluateListBean() would not compile.
     */
    public EvaluateListBean() {
    }

    /**
     * Each readString takes the next value in sequence. For example, the third call returns the
     * value written third, images, so this order must mirror writeToParcel line for line.
     */
    protected EvaluateListBean(Parcel in) {
        this.bidSectionName = in.readString();
        this.expertIdCard = in.readString();
        this.images= in.readString();
        this.rateText = in.readString();
        this.rateTime = in.readString();
        this.tenderProjectCode = in.readString();
        this.agencyCode = in.readString();
        this.delFlag = in.readString();
        this.workEfficiency = in.readString();
        this.tenderProjectName = in.readString();
        this.agencyName = in.readString();
        this.averageScore = in.readString();
        this.serviceAttitude = in.readString();
        this.organizationalSkills = in.readString();
        this.operationalCapacity = in.readString();
        this.id = in.readString();
        this.bidSectionCode = in.readString();
        this.companyImage = in.readString();
        this.bidEvaluationAddress = in.readString();
        this.bidEvaluationTime = in.readString();
    }

    /**
     * Returns 0 because no field is a file descriptor, the only content this flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this through its exact name and public static final modifiers when it
     * unparcels the object. Renaming it or dropping a modifier breaks reading from a Parcel.
     */
    public static final Parcelable.Creator<EvaluateListBean> CREATOR = new Parcelable.Creator<EvaluateListBean>() {
        @Override
        public EvaluateListBean createFromParcel(Parcel source) {
            return new EvaluateListBean(source);
        }

        @Override
        public EvaluateListBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null, for Parcel to fill
            // when it reads typed arrays.
            return new EvaluateListBean[size];
        }
    };
}

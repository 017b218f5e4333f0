/*
 * Holds one bid evaluation project entry with its schedule, contacts, status flags and rating
 * options, and lets Android pass it between components as a Parcelable. writeToParcel writes
 * thirty-seven values in a fixed sequence. Both the Parcel constructor used by CREATOR and
 * readFromParcel read them back in that same sequence, so the three lists must stay aligned field
 * for field. signTime and isHandleCA are not in that sequence. Plain getters and setters expose
 * every field, except that getEvaluationFee substitutes a placeholder and the DtPassword accessors
 * share the remark field.
 */
package com.briririx.LNWLSpecialist.entity.index;

import android.os.Parcel;
import android.os.Parcelable;

public class PbinfoBean implements Parcelable {
    /**
     * signTime is never written to or read from a Parcel, so its value lasts only as long as this
     * object.
     */
    private String signTime;    //	是	String	签到时间留存
    /**
     * The "0" initializer runs in both constructors, so an instance built by CREATOR also starts
     * with "0" here. Like signTime, this field is not part of the parcel.
     */
    private String isHandleCA = "0";    //	是	String	在线评标	0 有定位信息， 1 定位信息差异较大
    private String tenderProjectCode;    //	是	String	项目id
    private String xmcode;    //	是	String	项目编码
    private String isOvernight;  //是否超时（0未超时  1超时）,
    private String remark;
    /**
     * longitude and latitude are Strings, and this class never parses them as numbers; their text
     * is whatever the setter or the parcel supplied.
     */
    private String longitude; //单位经度
    private String latitude;   //单位纬度
    /**
     * Both deduction counts are Strings, not numbers, so a caller that wants to do arithmetic on
     * them has to parse them first.
     */
    private String unReadDeductionCount;// 申请被扣分未查看数量
    private String deductionCount;// 申请被扣分总数量
    private String daili;    //	否	String	代理机构
    private String name;    //	是	String	项目名
    private String time;    //	是	String	评标时间
    private String place;    //	是	String	评标地点
    private String yjphone;    //	是	String	代理机构联系方式
    private String zjidcard;    //	是	String	专家身份证
    private String zjphone;    //	是	String	专家联系方式
    private String createtime;    //	是	String	抽取时间
    /**
     * isReconsider and isRated are ints, so a new instance reads 0 for both until they are set; by
     * their comments, 0 is the value that shows the appeal option and the rating code.
     */
    private int isReconsider;	// 是否显示申诉二维码 0显示申诉 1显示我的申诉
    private int isRated;	// 是否显示评分二维码 0显示 1否
    private String evaluationFee;  //评分信息的实体类-费用
    private String estimatedEvaluationTime;//预计评标时间"
    private String estimatedEvaluationPrice;//预计评标费"
    private String bidSectionName;
    private String bidSectionCodes;
    private String id;    //	是	String	该项目此环节id
    private String status;    //	是	String	参加项目的状态	0:未确认参加	1：确认参加	-1：未参与评标（设置请假后的状态）
    private String bidSectionState;    //	是	String	该环节的状态	0：未开始	1：进行中	2：暂停        3：已完成	4：已终止
    private String isDecrypted;
    private String message;
    private String signFlag;    //	否	String	签到标识	0：未到场/未签到	1：已到场/已签到	默认为0或者null
    private boolean leaveFlag;    //	否	boolean	请假标识	false：未请假	true：已请假	默认为false
    private String agencyCode;
    /**
     * beRated and canRate are ints, so they also read 0 on a new instance until they are set.
     */
    private int beRated;	// 是否可查看评分二维码
    private int canRate;	// 是否可发起评分
    private String drawExportCode;//抽取口令
    private String pbTime;////抽取时间
    private String pbAddress;////抽取地点
    private String tendereeName;


    /**
     * Leaves every field at its default: null for Strings, 0 for ints, false for leaveFlag, and
     * "0" for isHandleCA.
     */
    public PbinfoBean() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Each read takes the next slot,
     * so a reordered or missing line shifts every later field into the wrong one.
     */
    protected PbinfoBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        tenderProjectCode = in.readString();
        daili = in.readString();
        place = in.readString();
        yjphone = in.readString();
        zjphone = in.readString();
        time = in.readString();
        zjidcard = in.readString();
        createtime = in.readString();
        xmcode = in.readString();
        bidSectionCodes = in.readString();
        bidSectionName = in.readString();
        status = in.readString();
        bidSectionState = in.readString();
        isDecrypted = in.readString();
        message = in.readString();
        signFlag = in.readString();
        // Any nonzero byte becomes true, which matches the 1 or 0 that writeToParcel stores for
        // leaveFlag.
        leaveFlag = in.readByte() != 0;
        evaluationFee = in.readString();
        agencyCode = in.readString();
        // These four ints are read as beRated, canRate, isRated, isReconsider, the same order
        // writeInt uses. Because all four are ints, swapping two of these lines would quietly
        // exchange their values without any error.
        beRated = in.readInt();
        canRate = in.readInt();
        isRated = in.readInt();
        isReconsider = in.readInt();
        estimatedEvaluationTime = in.readString();
        estimatedEvaluationPrice = in.readString();
        isOvernight = in.readString();
        remark = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        drawExportCode = in.readString();
        pbTime = in.readString();
        pbAddress = in.readString();
        tendereeName = in.readString();
        unReadDeductionCount = in.readString();
        deductionCount = in.readString();
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild instances. createFromParcel
     * hands off to the Parcel constructor, and newArray returns an array of the requested size
     * whose slots are all null.
     */
    public static final Creator<PbinfoBean> CREATOR = new Creator<PbinfoBean>() {
        @Override
        public PbinfoBean createFromParcel(Parcel in) {
            return new PbinfoBean(in);
        }

        @Override
        public PbinfoBean[] newArray(int size) {
            return new PbinfoBean[size];
        }
    };

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getIsHandleCA() {
        return isHandleCA;
    }

    public void setIsHandleCA(String isHandleCA) {
        this.isHandleCA = isHandleCA;
    }

    public String getUnReadDeductionCount() {
        return unReadDeductionCount;
    }

    public void setUnReadDeductionCount(String unReadDeductionCount) {
        this.unReadDeductionCount = unReadDeductionCount;
    }

    public String getIsOvernight() {
        return isOvernight;
    }

    public void setIsOvernight(String isOvernight) {
        this.isOvernight = isOvernight;
    }

    public String getDeductionCount() {
        return deductionCount;
    }

    public void setDeductionCount(String deductionCount) {
        this.deductionCount = deductionCount;
    }

    public String getPbTime() {
        return pbTime;
    }

    public void setPbTime(String pbTime) {
        this.pbTime = pbTime;
    }

    public String getPbAddress() {
        return pbAddress;
    }

    public void setPbAddress(String pbAddress) {
        this.pbAddress = pbAddress;
    }

    public String getTendereeName() {
        return tendereeName;
    }

    public void setTendereeName(String tendereeName) {
        this.tendereeName = tendereeName;
    }

    public String getDrawExportCode() {
        return drawExportCode;
    }

    public void setDrawExportCode(String drawExportCode) {
        this.drawExportCode = drawExportCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * getDtPassword and setDtPassword read and write remark itself, so setting either name
     * overwrites the value seen through the other.
     */
    public String getDtPassword() {
        return remark;
    }

    public void setDtPassword(String remark) {
        this.remark = remark;
    }

    public String getEstimatedEvaluationTime() {
        return estimatedEvaluationTime;
    }

    public void setEstimatedEvaluationTime(String estimatedEvaluationTime) {
        this.estimatedEvaluationTime = estimatedEvaluationTime;
    }

    public String getEstimatedEvaluationPrice() {
        return estimatedEvaluationPrice;
    }

    public void setEstimatedEvaluationPrice(String estimatedEvaluationPrice) {
        this.estimatedEvaluationPrice = estimatedEvaluationPrice;
    }

    public int getIsReconsider() {
        return isReconsider;
    }

    public void setIsReconsider(int isReconsider) {
        this.isReconsider = isReconsider;
    }

    public int getIsRated() {
        return isRated;
    }

    public void setIsRated(int isRated) {
        this.isRated = isRated;
    }

    public String getTenderProjectCode() {
        return tenderProjectCode;
    }

    public void setTenderProjectCode(String tenderProjectCode) {
        this.tenderProjectCode = tenderProjectCode;
    }

    public String getZjphone() {
        return zjphone;
    }

    public void setZjphone(String zjphone) {
        this.zjphone = zjphone;
    }

    public String getXmcode() {
        return xmcode;
    }

    public void setXmcode(String xmcode) {
        this.xmcode = xmcode;
    }

    public String getBidSectionName() {
        return bidSectionName;
    }

    public void setBidSectionName(String bidSectionName) {
        this.bidSectionName = bidSectionName;
    }

    public String getBidSectionCodes() {
        return bidSectionCodes;
    }

    public void setBidSectionCodes(String bidSectionCodes) {
        this.bidSectionCodes = bidSectionCodes;
    }

    public String getZjidcard() {
        return zjidcard;
    }

    public void setZjidcard(String zjidcard) {
        this.zjidcard = zjidcard;
    }

    public int getBeRated() {
        return beRated;
    }

    public void setBeRated(int beRated) {
        this.beRated = beRated;
    }

    public int getCanRate() {
        return canRate;
    }

    public void setCanRate(int canRate) {
        this.canRate = canRate;
    }

    public String getAgencyCode() {
        return agencyCode;
    }

    public void setAgencyCode(String agencyCode) {
        this.agencyCode = agencyCode;
    }

    /**
     * Returns the text 暂无 when the fee is null or empty. For example, setEvaluationFee("")
     * followed by getEvaluationFee() gives 暂无, while setEvaluationFee("200") gives "200". In the
     * empty case the field itself still holds the empty string.
     */
    public String getEvaluationFee() {
        if (evaluationFee == null || evaluationFee.isEmpty()) {
            return "暂无";
        } else {
            return evaluationFee;
        }
    }

    public void setEvaluationFee(String evaluationFee) {
        this.evaluationFee = evaluationFee;
    }

    public boolean isLeaveFlag() {
        return leaveFlag;
    }

    public void setLeaveFlag(boolean leaveFlag) {
        this.leaveFlag = leaveFlag;
    }

    public String getSignFlag() {
        return signFlag;
    }

    public void setSignFlag(String signFlag) {
        this.signFlag = signFlag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getIsDecrypted() {
        return isDecrypted;
    }

    public void setIsDecrypted(String isDecrypted) {
        this.isDecrypted = isDecrypted;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBidSectionState() {
        return bidSectionState;
    }

    public void setBidSectionState(String bidSectionState) {
        this.bidSectionState = bidSectionState;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDaili() {
        return daili;
    }

    public void setDaili(String daili) {
        this.daili = daili;
    }


    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }


    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }


    public String getYjphone() {
        return yjphone;
    }

    public void setYjphone(String yjphone) {
        this.yjphone = yjphone;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }


    /**
     * Returns 0, meaning the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the parceled fields in a fixed sequence that the Parcel constructor and
     * readFromParcel follow line for line. A new field has to go in at the same position in all
     * three places, or later values are read into the wrong fields. Null Strings are written as
     * null and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(tenderProjectCode);
        dest.writeString(daili);
        dest.writeString(place);
        dest.writeString(yjphone);
        dest.writeString(zjphone);
        dest.writeString(time);
        dest.writeString(zjidcard);
        dest.writeString(createtime);
        dest.writeString(xmcode);
        dest.writeString(bidSectionCodes);
        dest.writeString(bidSectionName);
        dest.writeString(status);
        dest.writeString(bidSectionState);
        dest.writeString(isDecrypted);
        dest.writeString(message);
        dest.writeString(signFlag);
        // Encodes leaveFlag as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (leaveFlag ? 1 : 0));
        // Writes the raw evaluationFee, not the getter's placeholder, so a null fee is still null
        // after the round trip.
        dest.writeString(evaluationFee);
        dest.writeString(agencyCode);
        dest.writeInt(beRated);
        dest.writeInt(canRate);
        dest.writeInt(isRated);
        dest.writeInt(isReconsider);
        dest.writeString(estimatedEvaluationTime);
        dest.writeString(estimatedEvaluationPrice);
        dest.writeString(isOvernight);
        // remark is written once, and that one value also carries whatever was set through
        // setDtPassword, since both use this field.
        dest.writeString(remark);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(drawExportCode);
        dest.writeString(pbTime);
        dest.writeString(pbAddress);
        dest.writeString(tendereeName);
        dest.writeString(unReadDeductionCount);
        // deductionCount is the last value written, so any field added after it must also be read
        // last in both readers.
        dest.writeString(deductionCount);
    }

    /**
     * Refills this existing object from a parcel in the same order as the Parcel constructor.
     * signTime and isHandleCA are not touched, so they keep the values they had before the call.
     */
    public void readFromParcel(Parcel in) {
        id = in.readString();
        name = in.readString();
        tenderProjectCode = in.readString();
        daili = in.readString();
        place = in.readString();
        yjphone = in.readString();
        zjphone = in.readString();
        time = in.readString();
        zjidcard = in.readString();
        createtime = in.readString();
        xmcode = in.readString();
        bidSectionCodes = in.readString();
        bidSectionName = in.readString();
        status = in.readString();
        bidSectionState = in.readString();
        isDecrypted = in.readString();
        message = in.readString();
        signFlag = in.readString();
        leaveFlag = in.readByte() != 0;
        evaluationFee = in.readString();
        agencyCode = in.readString();
        beRated = in.readInt();
        canRate = in.readInt();
        isRated = in.readInt();
        isReconsider = in.readInt();
        estimatedEvaluationTime = in.readString();
        estimatedEvaluationPrice = in.readString();
        isOvernight = in.readString();
        remark = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        drawExportCode = in.readString();
        pbTime = in.readString();
        pbAddress = in.readString();
        tendereeName = in.readString();
        unReadDeductionCount = in.readString();
        deductionCount = in.readString();
    }

}

/*
 * Holds one rating record as plain mutable state: identifiers for the expert, tender project, bid
 * section and agency, five BigDecimal score fields plus a separate averageScore, free text, a
 * rating time, an images string, a deletion flag, and the bid evaluation address and time. Every
 * accessor reads or writes its field directly, with no validation, conversion or default, so each
 * field stays null until it is set. Nothing in the class links the scores to each other; whatever
 * fills the object decides their values and whether they agree.
 */
package com.briririx.LNWLSpecialist.entity.index;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 项目评分信息实体
 */
public class AExpertRated{

	private String id;

	private String expertIdCard;
	
	private String tenderProjectCode;

	private String tenderProjectName;
	
	private String bidSectionCode;
	
	private String bidSectionName;

	private String agencyName;

	private String agencyCode;

	/**
	 * The five score fields are BigDecimal, so their scale and precision come from whoever sets
	 * them, and a null score stays null rather than being treated as zero.
	 */
	private BigDecimal companyImage;

	private BigDecimal organizationalSkills;

	private BigDecimal operationalCapacity;

	private BigDecimal serviceAttitude;

	private BigDecimal workEfficiency;

	/**
	 * averageScore is stored on its own. Setting any of the five scores above does not recompute
	 * it, so it only matches them if the caller also sets it.
	 */
	private BigDecimal averageScore;

	private String rateText;

	/**
	 * rateTime is a java.util.Date, while bidEvaluationTime below is a String, so the two times
	 * are held in different forms.
	 */
	private Date rateTime;

	private String images;

	/**
	 * delFlag is a boxed Integer, so it can be null as well as any int value.
	 */
	private Integer delFlag;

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

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getExpertIdCard() {
		return expertIdCard;
	}

	public void setExpertIdCard(String expertIdCard) {
		this.expertIdCard = expertIdCard;
	}

	public String getTenderProjectCode() {
		return tenderProjectCode;
	}

	public void setTenderProjectCode(String tenderProjectCode) {
		this.tenderProjectCode = tenderProjectCode;
	}

	public String getTenderProjectName() {
		return tenderProjectName;
	}

	public void setTenderProjectName(String tenderProjectName) {
		this.tenderProjectName = tenderProjectName;
	}

	public String getBidSectionCode() {
		return bidSectionCode;
	}

	public void setBidSectionCode(String bidSectionCode) {
		this.bidSectionCode = bidSectionCode;
	}

	public String getBidSectionName() {
		return bidSectionName;
	}

	public void setBidSectionName(String bidSectionName) {
		this.bidSectionName = bidSectionName;
	}

	public String getAgencyName() {
		return agencyName;
	}

	public void setAgencyName(String agencyName) {
		this.agencyName = agencyName;
	}

	public String getAgencyCode() {
		return agencyCode;
	}

	public void setAgencyCode(String agencyCode) {
		this.agencyCode = agencyCode;
	}

	public BigDecimal getCompanyImage() {
		return companyImage;
	}

	public void setCompanyImage(BigDecimal companyImage) {
		this.companyImage = companyImage;
	}

	public BigDecimal getOrganizationalSkills() {
		return organizationalSkills;
	}

	public void setOrganizationalSkills(BigDecimal organizationalSkills) {
		this.organizationalSkills = organizationalSkills;
	}

	public BigDecimal getOperationalCapacity() {
		return operationalCapacity;
	}

	public void setOperationalCapacity(BigDecimal operationalCapacity) {
		this.operationalCapacity = operationalCapacity;
	}

	public BigDecimal getServiceAttitude() {
		return serviceAttitude;
	}

	public void setServiceAttitude(BigDecimal serviceAttitude) {
		this.serviceAttitude = serviceAttitude;
	}

	public BigDecimal getWorkEfficiency() {
		return workEfficiency;
	}

	public void setWorkEfficiency(BigDecimal workEfficiency) {
		this.workEfficiency = workEfficiency;
	}

	public BigDecimal getAverageScore() {
		return averageScore;
	}

	public void setAverageScore(BigDecimal averageScore) {
		this.averageScore = averageScore;
	}

	public String getRateText() {
		return rateText;
	}

	public void setRateText(String rateText) {
		this.rateText = rateText;
	}

	/**
	 * Returns the stored Date object itself, so changing the returned object changes this record's
	 * rateTime.
	 */
	public Date getRateTime() {
		return rateTime;
	}

	public void setRateTime(Date rateTime) {
		this.rateTime = rateTime;
	}

	public String getImages() {
		return images;
	}

	public void setImages(String images) {
		this.images = images;
	}

	public Integer getDelFlag() {
		return delFlag;
	}

	public void setDelFlag(Integer delFlag) {
		this.delFlag = delFlag;
	}
}

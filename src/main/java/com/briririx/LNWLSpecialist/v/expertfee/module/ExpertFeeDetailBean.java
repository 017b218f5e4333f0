/*
 * Holds one expert-fee detail record, with its nested project record and its bid-section records,
 * as plain fields set and read through accessors. Alongside the raw getters, the ...Text getters
 * and some plain getters build display strings. They map status codes to Chinese labels, append
 * the unit 元 or 小时 to amounts and hours, or return the placeholder 暂无 ("none yet") when
 * EasyUtils.isEmpty reports a value empty. State lives only in the fields and no getter changes
 * it, so getters and setters can be called in any order.
 */
package com.briririx.LNWLSpecialist.v.expertfee.module;

import java.util.List;

import welnevex.study.utils.EasyUtils;

/**
 * 专家费详情
 */
public class ExpertFeeDetailBean {

    private int id;
    private int projectId;
    private String expertName;
    private String expertPhone;
    private String expertIdcard;
    private String startTime;
    private String endTime;
    private String shijiTime;
    private String clearingStatus;
    private String payStatus;
    private String payTime;
    private String expertBankNum;
    private String expertBankName;
    /**
     * agreementUrl and the other Object-typed fields below have no fixed type here. Anyone reading
     * one must check or cast its runtime type before use.
     */
    private Object agreementUrl;
    private Object isNormalEvaluation;
    private String laborWage;
    private String trafficSubsidy;
    private String directorSubsidy;
    private String workOvertimeSubsidy;
    /**
     * Unlike the other money amounts, which are Strings, taxes is an int. It is 0 when never set,
     * so getTaxesText always has a number to print.
     */
    private int taxes;
    private String realityGrantReward;
    private Object finishType;
    private Object agentConfirmType;
    private Object platformConfirmType;
    private Object isDirector;
    private Object projectExpertInfoDo;
    private String remarks;
    private Object remunerationUrl;
    private List<XyBean> expertAttach;
    private int isDelete;
    private ProjectDoBean projectDo;
    /**
     * getBidSectionDo returns this list itself and not a copy. Changes a caller makes to it are
     * seen by every other holder of this bean.
     */
    private List<BidSectionDoBean> bidSectionDo;
    private String isPayTaxes;
    private String preTaxCost;
    private String subsidyCost;
    /**
     * Boxed Integer, so unlike id or isDelete it stays null when unset. Unboxing a null sendType
     * into an int throws NullPointerException.
     */
    private Integer sendType;
    private String sendName;

    public Integer getSendType() {
        return sendType;
    }

    public void setSendType(Integer sendType) {
        this.sendType = sendType;
    }

    public String getSendName() {
        return sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public List<XyBean> getExpertAttach() {
        return expertAttach;
    }

    public void setExpertAttach(List<XyBean> expertAttach) {
        this.expertAttach = expertAttach;
    }

    /**
     * Returns 暂无 whenever EasyUtils.isEmpty judges payTime empty, and otherwise returns the stored
     * string unchanged. No getter exposes the raw field, so callers cannot tell an empty value
     * from a missing one.
     */
    public String getPayTime() {
        return EasyUtils.isEmpty(payTime) ? "暂无" : payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getIsPayTaxes() {
        return isPayTaxes;
    }

    /**
     * Only the exact string "1" yields 已完税 (tax paid). Every other value, including null, "" or
     * "0", yields 未完税, so an unknown code reads as unpaid.
     */
    public String getIsPayTaxesText() {
        return "1".equals(isPayTaxes) ? "已完税" : "未完税";
    }

    public void setIsPayTaxes(String isPayTaxes) {
        this.isPayTaxes = isPayTaxes;
    }

    public String getShijiTime() {
        return shijiTime;
    }

    public void setShijiTime(String shijiTime) {
        this.shijiTime = shijiTime;
    }

    public String getPreTaxCost() {
        return preTaxCost;
    }

    /**
     * Concatenates the stored string with 元 as is, with no parsing, rounding or formatting. For
     * example, "350.00" becomes "350.00元". The other amount ...Text getters in this class follow
     * the same pattern.
     */
    public String getPreTaxCostText() {
        return preTaxCost + "元";
    }

    public void setPreTaxCost(String preTaxCost) {
        this.preTaxCost = preTaxCost;
    }

    public String getSubsidyCost() {
        return subsidyCost;
    }

    public String getSubsidyCostText() {
        return subsidyCost + "元";
    }

    public void setSubsidyCost(String subsidyCost) {
        this.subsidyCost = subsidyCost;
    }

    public String getClearingStatus() {
        return clearingStatus;
    }

    public void setClearingStatus(String clearingStatus) {
        this.clearingStatus = clearingStatus;
    }

    /**
     * Compares the code by string equality, so null falls to the last branch without throwing. "0"
     * gives 待结算 (pending), "1" 已结算 (settled), "2" 结算中 (settling) and "3" 异议中 (in dispute);
     * anything else gives 暂无. ExpertFeeListBean.getClearingStatusText uses the same table, so
     * change both together.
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


    public String getExpertBankNum() {
        return expertBankNum;
    }

    public void setExpertBankNum(String expertBankNum) {
        this.expertBankNum = expertBankNum;
    }

    public Object getIsNormalEvaluation() {
        return isNormalEvaluation;
    }

    public void setIsNormalEvaluation(Object isNormalEvaluation) {
        this.isNormalEvaluation = isNormalEvaluation;
    }

    public Object getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(Object agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public String getWorkOvertimeSubsidy() {
        return workOvertimeSubsidy;
    }

    public String getWorkOvertimeSubsidyText() {
        return workOvertimeSubsidy + "元";
    }

    public void setWorkOvertimeSubsidy(String workOvertimeSubsidy) {
        this.workOvertimeSubsidy = workOvertimeSubsidy;
    }

    public int getTaxes() {
        return taxes;
    }

    /**
     * Reads through getTaxes() rather than the field, so a subclass overriding getTaxes changes
     * this text too. For example, taxes 12 gives "12元" and an unset value gives "0元".
     */
    public String getTaxesText() {
        return getTaxes() + "元";
    }

    public void setTaxes(int taxes) {
        this.taxes = taxes;
    }

    public String getRealityGrantReward() {
        return realityGrantReward;
    }

    public String getRealityGrantRewardText() {
        return realityGrantReward + "元";
    }

    public void setRealityGrantReward(String realityGrantReward) {
        this.realityGrantReward = realityGrantReward;
    }

    public Object getFinishType() {
        return finishType;
    }

    public void setFinishType(Object finishType) {
        this.finishType = finishType;
    }

    public String getDirectorSubsidy() {
        return directorSubsidy;
    }

    public String getDirectorSubsidyText() {
        return directorSubsidy + "元";
    }

    public void setDirectorSubsidy(String directorSubsidy) {
        this.directorSubsidy = directorSubsidy;
    }

    public Object getRemunerationUrl() {
        return remunerationUrl;
    }

    public void setRemunerationUrl(Object remunerationUrl) {
        this.remunerationUrl = remunerationUrl;
    }

    public String getLaborWage() {
        return laborWage;
    }

    public String getLaborWageText() {
        return laborWage + "元";
    }

    public void setLaborWage(String laborWage) {
        this.laborWage = laborWage;
    }

    /**
     * Like getPayTime, swaps an empty startTime for 暂无. Code that needs to test for a missing
     * start time must compare against that placeholder.
     */
    public String getStartTime() {
        return EasyUtils.isEmpty(startTime) ? "暂无" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getExpertPhone() {
        return expertPhone;
    }

    public void setExpertPhone(String expertPhone) {
        this.expertPhone = expertPhone;
    }

    public Object getAgentConfirmType() {
        return agentConfirmType;
    }

    public void setAgentConfirmType(Object agentConfirmType) {
        this.agentConfirmType = agentConfirmType;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getExpertBankName() {
        return expertBankName;
    }

    public void setExpertBankName(String expertBankName) {
        this.expertBankName = expertBankName;
    }

    public ProjectDoBean getProjectDo() {
        return projectDo;
    }

    public void setProjectDo(ProjectDoBean projectDo) {
        this.projectDo = projectDo;
    }

    public List<BidSectionDoBean> getBidSectionDo() {
        return bidSectionDo;
    }

    public void setBidSectionDo(List<BidSectionDoBean> bidSectionDo) {
        this.bidSectionDo = bidSectionDo;
    }

    public String getExpertIdcard() {
        return expertIdcard;
    }

    public void setExpertIdcard(String expertIdcard) {
        this.expertIdcard = expertIdcard;
    }

    public Object getIsDirector() {
        return isDirector;
    }

    public void setIsDirector(Object isDirector) {
        this.isDirector = isDirector;
    }

    public Object getPlatformConfirmType() {
        return platformConfirmType;
    }

    public void setPlatformConfirmType(Object platformConfirmType) {
        this.platformConfirmType = platformConfirmType;
    }

    public String getTrafficSubsidy() {
        return trafficSubsidy;
    }

    public String getTrafficSubsidyText() {
        return trafficSubsidy + "元";
    }

    public void setTrafficSubsidy(String trafficSubsidy) {
        this.trafficSubsidy = trafficSubsidy;
    }

    /**
     * Same placeholder rule as getStartTime: an empty endTime is reported as 暂无 and any other
     * value is returned unchanged.
     */
    public String getEndTime() {
        return EasyUtils.isEmpty(endTime)?"暂无":endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getPayStatus() {
        return payStatus;
    }

    /**
     * Two-way mapping with no 暂无 branch: "1" gives 已支付 (paid). Any other value, including null or
     * an unknown code, gives 未支付 (unpaid).
     */
    public String getPayStatusText() {
        if ("1".equals(payStatus)) {
            return "已支付";
        } else {
            return "未支付";
        }
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Object getProjectExpertInfoDo() {
        return projectExpertInfoDo;
    }

    public void setProjectExpertInfoDo(Object projectExpertInfoDo) {
        this.projectExpertInfoDo = projectExpertInfoDo;
    }

    /**
     * Project record nested in the detail bean. Some getters here, such as getTenderProjectName,
     * getAgencyName, getContactPhone, getContacts and getBidEvaluationActualTime, return 暂无 in
     * place of an empty value. Others, such as getTendereeName or getEvaluationTime, return the
     * raw field, so a caller cannot assume every text is already filled.
     */
    public static class ProjectDoBean {

        private int id;
        private Object type;
        private String tenderProjectCode;
        private String tenderProjectName;
        private String tendereeCode;
        private String tendereeName;
        private String estimatePrice;
        /**
         * Whole hours stored as an int, so it defaults to 0. ExpertFeeListBean keeps its own
         * bidEvaluationTime as a String.
         */
        private int bidEvaluationTime;
        private String shijiTime;
        private String evaluationTime;
        private String evaluationEndTime;
        private int expertNum;
        private String bidEvaluationType;
        private String creater;
        private String updateTime;
        private int status;
        private int finishType;
        private Object feiyongTime;
        private int eleids;
        private Object isDelete;
        private Object projectUniqueIdentification;
        private String contactPhone;
        private String contacts;
        private String bidEvaluationMoney;
        private String bidEvaluationActualTime;
        private String legalCode;
        private Object projectExpertDos;
        private Object isBiddingFail;
        private Object isJgpt;
        private Object expertDo;
        private String createTime;
        private String agencyName;
        private String title;
        private Object bidSectionDos;
        private Object sysAttachDo;
        private String xieyiTime;

        public String getBidEvaluationMoney() {
            return bidEvaluationMoney;
        }

        /**
         * Unlike the outer bean's amount texts, this checks for emptiness before adding the unit.
         * An empty value gives 暂无, and "200" gives "200元".
         */
        public String getBidEvaluationMoneyText() {
            return EasyUtils.isEmpty(bidEvaluationMoney) ? "暂无" : (bidEvaluationMoney + "元");
        }

        public void setBidEvaluationMoney(String bidEvaluationMoney) {
            this.bidEvaluationMoney = bidEvaluationMoney;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public Object getBidSectionDos() {
            return bidSectionDos;
        }

        public void setBidSectionDos(Object bidSectionDos) {
            this.bidSectionDos = bidSectionDos;
        }

        /**
         * The raw project name is not reachable through any getter, because an empty value always
         * comes back as 暂无.
         */
        public String getTenderProjectName() {
            return EasyUtils.isEmpty(tenderProjectName) ? "暂无" : tenderProjectName;
        }

        public void setTenderProjectName(String tenderProjectName) {
            this.tenderProjectName = tenderProjectName;
        }

        public int getFinishType() {
            return finishType;
        }

        public void setFinishType(int finishType) {
            this.finishType = finishType;
        }

        public String getShijiTime() {
            return shijiTime;
        }

        public void setShijiTime(String shijiTime) {
            this.shijiTime = shijiTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getBidEvaluationTime() {
            return bidEvaluationTime;
        }

        /**
         * Passes the int to EasyUtils.isEmpty, so the empty test is whatever that method does for
         * an int argument. Otherwise it appends 小时 (hours); for example, 3 gives "3小时".
         */
        public String getBidEvaluationTimeText() {
            return EasyUtils.isEmpty(bidEvaluationTime) ? "暂无" : (bidEvaluationTime + "小时");
        }

        public void setBidEvaluationTime(int bidEvaluationTime) {
            this.bidEvaluationTime = bidEvaluationTime;
        }

        public int getExpertNum() {
            return expertNum;
        }

        public void setExpertNum(int expertNum) {
            this.expertNum = expertNum;
        }

        public int getEleids() {
            return eleids;
        }

        public void setEleids(int eleids) {
            this.eleids = eleids;
        }

        public Object getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(Object isDelete) {
            this.isDelete = isDelete;
        }

        public String getTendereeCode() {
            return tendereeCode;
        }

        public void setTendereeCode(String tendereeCode) {
            this.tendereeCode = tendereeCode;
        }

        public String getLegalCode() {
            return legalCode;
        }

        public void setLegalCode(String legalCode) {
            this.legalCode = legalCode;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }


        public String getTenderProjectCode() {
            return tenderProjectCode;
        }

        public void setTenderProjectCode(String tenderProjectCode) {
            this.tenderProjectCode = tenderProjectCode;
        }

        public Object getProjectExpertDos() {
            return projectExpertDos;
        }

        public void setProjectExpertDos(Object projectExpertDos) {
            this.projectExpertDos = projectExpertDos;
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

        /**
         * Same placeholder rule as getTenderProjectName: an empty agencyName comes back as 暂无.
         */
        public String getAgencyName() {
            return EasyUtils.isEmpty(agencyName) ? "暂无" : agencyName;
        }

        public void setAgencyName(String agencyName) {
            this.agencyName = agencyName;
        }

        public String getBidEvaluationType() {
            return bidEvaluationType;
        }

        /**
         * "1" gives 正常评标 and "2" gives 项目复议; anything else, including null, gives 暂无. The same
         * mapping in ExpertFeeListBean returns an empty string for the last case, so the two beans
         * render an unknown type differently.
         */
        public String getBidEvaluationText() {
            if ("1".equals(getBidEvaluationType())) {
                return "正常评标";
            } else if ("2".equals(getBidEvaluationType())) {
                return "项目复议";
            } else {
                return "暂无";
            }
        }

        public void setBidEvaluationType(String bidEvaluationType) {
            this.bidEvaluationType = bidEvaluationType;
        }

        public Object getIsBiddingFail() {
            return isBiddingFail;
        }

        public void setIsBiddingFail(Object isBiddingFail) {
            this.isBiddingFail = isBiddingFail;
        }

        public Object getIsJgpt() {
            return isJgpt;
        }

        public void setIsJgpt(Object isJgpt) {
            this.isJgpt = isJgpt;
        }

        public String getTendereeName() {
            return tendereeName;
        }

        public void setTendereeName(String tendereeName) {
            this.tendereeName = tendereeName;
        }

        public Object getFeiyongTime() {
            return feiyongTime;
        }

        public void setFeiyongTime(Object feiyongTime) {
            this.feiyongTime = feiyongTime;
        }

        public Object getExpertDo() {
            return expertDo;
        }

        public void setExpertDo(Object expertDo) {
            this.expertDo = expertDo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * The actual evaluation time has no raw getter. An empty value always reads as 暂无.
         */
        public String getBidEvaluationActualTime() {
            return EasyUtils.isEmpty(bidEvaluationActualTime) ? "暂无" : bidEvaluationActualTime;
        }

        public void setBidEvaluationActualTime(String bidEvaluationActualTime) {
            this.bidEvaluationActualTime = bidEvaluationActualTime;
        }

        public Object getProjectUniqueIdentification() {
            return projectUniqueIdentification;
        }

        public void setProjectUniqueIdentification(Object projectUniqueIdentification) {
            this.projectUniqueIdentification = projectUniqueIdentification;
        }

        public String getCreater() {
            return creater;
        }

        public void setCreater(String creater) {
            this.creater = creater;
        }

        public Object getSysAttachDo() {
            return sysAttachDo;
        }

        public void setSysAttachDo(Object sysAttachDo) {
            this.sysAttachDo = sysAttachDo;
        }

        public String getEstimatePrice() {
            return estimatePrice;
        }

        public void setEstimatePrice(String estimatePrice) {
            this.estimatePrice = estimatePrice;
        }

        /**
         * Both contactPhone and contacts fall back to 暂无 when EasyUtils.isEmpty judges them empty.
         * A caller building a dial action from this value must first rule out that placeholder.
         */
        public String getContactPhone() {
            return EasyUtils.isEmpty(contactPhone) ? "暂无" : contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getContacts() {
            return EasyUtils.isEmpty(contacts) ? "暂无" : contacts;
        }

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getXieyiTime() {
            return xieyiTime;
        }

        public void setXieyiTime(String xieyiTime) {
            this.xieyiTime = xieyiTime;
        }
    }

    /**
     * One entry of the outer bean's bidSectionDo list. The name and code getters return 暂无 for
     * empty values, and the remaining getters return raw fields.
     */
    public static class BidSectionDoBean {

        private int id;
        private String bidSectionCode;
        private String bidSectionName;
        private Object projectId;
        private Object isDelete;

        public String getBidSectionName() {
            return EasyUtils.isEmpty(bidSectionName) ? "暂无" : bidSectionName;
        }

        public void setBidSectionName(String bidSectionName) {
            this.bidSectionName = bidSectionName;
        }

        public Object getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(Object isDelete) {
            this.isDelete = isDelete;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Like getBidSectionName, this hides an empty code behind 暂无, so two sections without
         * codes both report the same text.
         */
        public String getBidSectionCode() {
            return EasyUtils.isEmpty(bidSectionCode) ? "暂无" : bidSectionCode;
        }

        public void setBidSectionCode(String bidSectionCode) {
            this.bidSectionCode = bidSectionCode;
        }

        public Object getProjectId() {
            return projectId;
        }

        public void setProjectId(Object projectId) {
            this.projectId = projectId;
        }
    }
}

/*
 * Models one expert's profile: identity, contact and bank strings, a city, document references,
 * and several lists of nested records for professions, companies, frequently used cities and job
 * titles. The static nested classes ZyBean, CompanyBean and CityBean are plain records that serve
 * as element types for those lists, alongside PicBean and AExpertJobTitle. Accessors store and
 * return values and references unchanged, with no validation or copying, so a list taken from a
 * getter is the bean's own list. Status values are encoded as Strings or ints whose meanings are
 * given in the field comments, and every int flag reads 0 until it is set.
 */
package com.briririx.LNWLSpecialist.entity.mine;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 专家实体
 */
public class ExpertBean {
    /**
     * Held as a String, so it must be compared against "1" and "0". Under the comment's encoding,
     * any other value, null included, means not yet changed.
     */
    private String alterZy; // 变更专业 (1 ：已变更，0：不允许变更 其他未变更 )
    /**
     * Values other than "1" and "2", including null, carry no extra state under the comment's
     * encoding.
     */
    private String professionState; // 专家专业额外状态  1：没有四库库存   2：四库库存未通过
    private String inDoor;//是否上线
    /**
     * Unlike the picture lists inside ZyBean, this and the other top-level lists have no
     * initializer and stay null until set, so null-check them before iterating.
     */
    private List<ZyBean> expertProfessions;

    private String zjName;
    private String zjPhone;
    private String zjIdCard;
    private String zjSex;
    private String zjOldProfession;
    /**
     * Kept as a String so leading zeros and long digit runs stay exact.
     */
    private String zjBankNum;
    private String zjBankType;
    private String zjOriginalCompany;
    private List<CityBean> cityList;//常用城市列表
    private List<CompanyBean> voidCompany;
    private List<CompanyBean> originalCompany;
    private List<CompanyBean> currentCompany;
    private List<AExpertJobTitle> jobTitleList;
    /**
     * city and cityCode are set independently, and nothing here keeps the name and code in step.
     */
    private String city;
    private String cityCode;
    private String secre;
    private String idCardEle;
    private String socialSecurityEle;
    private String commitmentEle;
    private String styleId;
    /**
     * An int defaults to 0, so an expert whose flag was never set reads as not allowed to add
     * professions.
     */
    private int letAdd; // 允许添加专业（1：允许  0：不允许）


    public String getAlterZy() {
        return alterZy;
    }

    public void setAlterZy(String alterZy) {
        this.alterZy = alterZy;
    }

    public String getProfessionState() {
        return professionState;
    }

    public void setProfessionState(String professionState) {
        this.professionState = professionState;
    }

    public int getLetAdd() {
        return letAdd;
    }

    public void setLetAdd(int letAdd) {
        this.letAdd = letAdd;
    }

    public String getSecre() {
        return secre;
    }

    public void setSecre(String secre) {
        this.secre = secre;
    }

    public String getInDoor() {
        return inDoor;
    }

    public void setInDoor(String inDoor) {
        this.inDoor = inDoor;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through it changes this
     * bean directly; the other list getters behave the same way.
     */
    public List<AExpertJobTitle> getJobTitleList() {
        return jobTitleList;
    }

    public void setJobTitleList(List<AExpertJobTitle> jobTitleList) {
        this.jobTitleList = jobTitleList;
    }

    public String getCommitmentEle() {
        return commitmentEle;
    }

    public void setCommitmentEle(String commitmentEle) {
        this.commitmentEle = commitmentEle;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    public String getSocialSecurityEle() {
        return socialSecurityEle;
    }

    public void setSocialSecurityEle(String socialSecurityEle) {
        this.socialSecurityEle = socialSecurityEle;
    }

    public String getIdCardEle() {
        return idCardEle;
    }

    public void setIdCardEle(String idCardEle) {
        this.idCardEle = idCardEle;
    }

    public List<CompanyBean> getVoidCompany() {
        return voidCompany;
    }

    public void setVoidCompany(List<CompanyBean> voidCompany) {
        this.voidCompany = voidCompany;
    }

    public List<CompanyBean> getOriginalCompany() {
        return originalCompany;
    }

    public void setOriginalCompany(List<CompanyBean> originalCompany) {
        this.originalCompany = originalCompany;
    }

    public List<CompanyBean> getCurrentCompany() {
        return currentCompany;
    }

    public void setCurrentCompany(List<CompanyBean> currentCompany) {
        this.currentCompany = currentCompany;
    }

    public String getZjName() {
        return zjName;
    }

    public void setZjName(String zjName) {
        this.zjName = zjName;
    }

    public String getZjPhone() {
        return zjPhone;
    }

    public void setZjPhone(String zjPhone) {
        this.zjPhone = zjPhone;
    }

    public String getZjIdCard() {
        return zjIdCard;
    }

    public void setZjIdCard(String zjIdCard) {
        this.zjIdCard = zjIdCard;
    }


    public String getZjSex() {
        return zjSex;
    }

    public void setZjSex(String zjSex) {
        this.zjSex = zjSex;
    }

    public String getZjOldProfession() {
        return zjOldProfession;
    }

    public void setZjOldProfession(String zjOldProfession) {
        this.zjOldProfession = zjOldProfession;
    }

    public String getZjBankNum() {
        return zjBankNum;
    }

    public void setZjBankNum(String zjBankNum) {
        this.zjBankNum = zjBankNum;
    }

    public String getZjBankType() {
        return zjBankType;
    }

    public void setZjBankType(String zjBankType) {
        this.zjBankType = zjBankType;
    }


    public List<ZyBean> getExpertProfessions() {
        return expertProfessions;
    }

    public void setExpertProfessions(List<ZyBean> expertProfessions) {
        this.expertProfessions = expertProfessions;
    }

    public String getZjOriginalCompany() {
        return zjOriginalCompany;
    }

    public void setZjOriginalCompany(String zjOriginalCompany) {
        this.zjOriginalCompany = zjOriginalCompany;
    }

    /**
     * One profession entry of an expert. It keeps the old code and name beside a current code,
     * three numbered new codes and names, a main-profession marker, permission flags and two
     * picture lists.
     */
    public static class ZyBean {
        private String oldZyName; // 以前的专业名称
        private String oldProfessionCode; // 以前的专业代码
        private String professionCode;
        private String professionCode1;
        private String professionCode2;
        private String professionCode3;
        private String professionState;
        private String professionName;
        private String isOldOrNew;//0 是新专业  1是老专业（移植数据里的）
        private String professionNewName1; // 新专业 中
        private String professionNewName2;
        private String professionNewName3;
        /**
         * An int defaulting to 0, like letDel, so an entry whose flag was never set reads as not
         * allowed to change under the comment's encoding.
         */
        private int letEdit; // 允许变更（1：允许   0：不允许）
        /**
         * Defaults to 0, which is neither 1 nor 2, so an unset value matches neither the
         * not-voided case nor the voided case.
         */
        private int expertWarehousing; // 是不是作废专业 1:未作废  2：作废
        private String jobEleid;
        private int letDel; //  允许删除（1：允许  0：不允许）


        private String beforeProfession; // 主专业  beforeProfession
        private String beforeProfessionName; // 主专业 名称beforeProfessionName

        public String getBeforeProfession() {
            return beforeProfession;
        }

        public void setBeforeProfession(String beforeProfession) {
            this.beforeProfession = beforeProfession;
        }

        public String getBeforeProfessionName() {
            return beforeProfessionName;
        }

        public void setBeforeProfessionName(String beforeProfessionName) {
            this.beforeProfessionName = beforeProfessionName;
        }

        public int getLetEdit() {
            return letEdit;
        }

        public void setLetEdit(int letEdit) {
            this.letEdit = letEdit;
        }

        public int getLetDel() {
            return letDel;
        }

        public void setLetDel(int letDel) {
            this.letDel = letDel;
        }

        public int getExpertWarehousing() {
            return expertWarehousing;
        }

        public void setExpertWarehousing(int expertWarehousing) {
            this.expertWarehousing = expertWarehousing;
        }

        public String getIsOldOrNew() {
            return isOldOrNew;
        }

        public void setIsOldOrNew(String isOldOrNew) {
            this.isOldOrNew = isOldOrNew;
        }

        public String getOldZyName() {
            return oldZyName;
        }

        public void setOldZyName(String oldZyName) {
            this.oldZyName = oldZyName;
        }

        public String getOldProfessionCode() {
            return oldProfessionCode;
        }

        public void setOldProfessionCode(String oldProfessionCode) {
            this.oldProfessionCode = oldProfessionCode;
        }

        public String getProfessionNewName1() {
            return professionNewName1;
        }

        public void setProfessionNewName1(String professionNewName1) {
            this.professionNewName1 = professionNewName1;
        }

        public String getProfessionNewName2() {
            return professionNewName2;
        }

        public void setProfessionNewName2(String professionNewName2) {
            this.professionNewName2 = professionNewName2;
        }

        public String getProfessionNewName3() {
            return professionNewName3;
        }

        public void setProfessionNewName3(String professionNewName3) {
            this.professionNewName3 = professionNewName3;
        }

        /**
         * These accessor names use ProfessionNewCode1 to 3 while the fields are professionCode1 to
         * 3. Code that maps by field name sees the professionCode names, and code that maps by
         * getter name sees the professionNewCode names.
         */
        public String getProfessionNewCode1() {
            return professionCode1;
        }

        public void setProfessionNewCode1(String professionCode1) {
            this.professionCode1 = professionCode1;
        }

        public String getProfessionNewCode2() {
            return professionCode2;
        }

        public void setProfessionNewCode2(String professionCode2) {
            this.professionCode2 = professionCode2;
        }

        public String getProfessionNewCode3() {
            return professionCode3;
        }

        public void setProfessionNewCode3(String professionCode3) {
            this.professionCode3 = professionCode3;
        }

        private String qualificationEleId;

        public String getQualificationEleId() {
            return qualificationEleId;
        }

        public void setQualificationEleId(String qualificationEleId) {
            this.qualificationEleId = qualificationEleId;
        }

        /**
         * Starts as "0", so every new entry is a non-main profession until setMainProfession("1")
         * is called.
         */
        private String mainProfession = "0"; // 1:是主专业   0：不是


        public String getJobEleid() {
            return jobEleid;
        }

        public void setJobEleid(String jobEleid) {
            this.jobEleid = jobEleid;
        }

        /**
         * Both picture lists start empty rather than null, so their getters can be iterated
         * directly unless a setter has stored null.
         */
        private List<PicBean> zcPicList = new ArrayList<>();
        private List<PicBean> zgPicList = new ArrayList<>();

        public List<PicBean> getZcPicList() {
            return zcPicList;
        }

        public void setZcPicList(List<PicBean> zcPicList) {
            this.zcPicList = zcPicList;
        }

        public List<PicBean> getZgPicList() {
            return zgPicList;
        }

        public void setZgPicList(List<PicBean> zgPicList) {
            this.zgPicList = zgPicList;
        }

        private String id;
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
        public String getMainProfession() {
            return mainProfession;
        }

        public void setMainProfession(String mainProfession) {
            this.mainProfession = mainProfession;
        }

        public String getProfessionCode() {
            return professionCode;
        }

        public void setProfessionCode(String professionCode) {
            this.professionCode = professionCode;
        }

        public String getProfessionName() {
            return professionName;
        }

        public void setProfessionName(String professionName) {
            this.professionName = professionName;
        }

        public String getProfessionState() {
            return professionState;
        }

        public void setProfessionState(String professionState) {
            this.professionState = professionState;
        }
    }

    /**
     * One company linked to the expert. This same type fills the voidCompany, originalCompany and
     * currentCompany lists, so the list an entry belongs to carries its role next to the
     * companytype string.
     */
    public static class CompanyBean {
        private String id;
        private String expertIdCard;
        private String companyName;
        private String companytype;

        /**
         * Starts false, so this permission stays off unless setCanEditHbdw(true) is called.
         */
        private boolean canEditHbdw = false; // true，原单位允许改回避单位 false 不允许

        public boolean isCanEditHbdw() {
            return canEditHbdw;
        }

        public void setCanEditHbdw(boolean canEditHbdw) {
            this.canEditHbdw = canEditHbdw;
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

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanytype() {
            return companytype;
        }

        public void setCompanytype(String companytype) {
            this.companytype = companytype;
        }
    }
    /**
     * One entry of the expert's city list. It keeps citycode and cityname as separate strings next
     * to residentId and lsh, and nothing ties the code to the name, so callers must keep them
     * consistent.
     */
    public static class CityBean {
        private String citycode;
        private String cityname;
        private String residentId;
        private String lsh;

        public String getLsh() {
            return lsh;
        }

        public void setLsh(String lsh) {
            this.lsh = lsh;
        }

        public String getCitycode() {
            return citycode;
        }

        public void setCitycode(String citycode) {
            this.citycode = citycode;
        }

        public String getCityname() {
            return cityname;
        }

        public void setCityname(String cityname) {
            this.cityname = cityname;
        }

        public String getResidentId() {
            return residentId;
        }

        public void setResidentId(String residentId) {
            this.residentId = residentId;
        }

    }

}

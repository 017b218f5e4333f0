/*
 * Collects one expert's details as a bean: single String values, a list of job titles, a list of
 * employers (ZjCompanyListBean) and a list of professions with their photo references
 * (MajorPhotoBeanListBean). The outer bean and both nested classes only store and return values;
 * no setter checks or converts its argument. The three list fields start null, and each list
 * getter hands back the same list object that was set, so edits made through it change the bean.
 * The outer bean and MajorPhotoBeanListBean each have their own source field, and nothing here
 * keeps the two in step.
 */
package com.briririx.LNWLSpecialist.entity.mine;

import java.util.List;

/**
 * 暂存专家实体
 */
public class ParamExpertBean {


    /**
     * 专业变更标识
     */
    private String alterZy;
    /**
     * 是否线下完善信息
     */
    private String isFormal;
    /**
     * 专业状态
     */
    private String professionState;
    /**
     * 是否保密
     */
    private String secre;
    /**
     * 是否愿意参与线下评标
     */
    private String inDoor;

    /**
     * 评标方式
     */
    private String styleId;
    /**
     * 职称等级
     */
    private List<AExpertJobTitle> jobTitleList;
    /**
     * 信息承诺书
     */
    private String commitmentEle;
    /**
     * 工作城市编码
     */
    private String cityCode;
    /**
     * 工作城市
     */
    private String city;
    /**
     * 用户id
     */
    private String userGuid;
    /**
     * 银行卡号
     */
    private String zjBankNum;
    /**
     * 银行卡类型
     */
    private String zjBankType;
    /**
     * 个人照片
     */
    private String idCardPhotos;
    /**
     * 本人身份证正面照
     */
    private String sbTxCardPhotos;
    /**
     * 姓名
     */
    private String zjName;
    /**
     * 手机号码
     */
    private String zjPhone;
    /**
     * 身份证号
     */
    private String zjCardNum;
    /**
     * 性别
     */
    private String zjSex;
    /**
     * 供职单位列表
     */
    private List<ZjCompanyListBean> zjCompanyList;
    /**
     * 添加专业列表
     */
    private List<MajorPhotoBeanListBean> majorPhotoBeanList;
    /***
     * 来源
     */
    private String source;

    /**
     * Each getter and setter in this class reads or writes exactly one field, with null passed
     * through in both directions.
     */
    public String getAlterZy() {
        return alterZy;
    }

    public void setAlterZy(String alterZy) {
        this.alterZy = alterZy;
    }

    public String getIsFormal() {
        return isFormal;
    }

    public void setIsFormal(String isFormal) {
        this.isFormal = isFormal;
    }

    public String getProfessionState() {
        return professionState;
    }

    public void setProfessionState(String professionState) {
        this.professionState = professionState;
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
     * Returns the stored list itself, or null if setJobTitleList was never called, so callers must
     * check for null before iterating.
     */
    public List<AExpertJobTitle> getJobTitleList() {
        return jobTitleList;
    }

    public void setJobTitleList(List<AExpertJobTitle> jobTitleList) {
        this.jobTitleList = jobTitleList;
    }

    /**
     * A single String; nothing here checks what form the commitment value takes.
     */
    public String getCommitmentEle() {
        return commitmentEle;
    }

    public void setCommitmentEle(String commitmentEle) {
        this.commitmentEle = commitmentEle;
    }

    /**
     * cityCode and city are set separately; nothing here keeps a code matching its city name.
     */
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

    public String getUserGuid() {
        return userGuid;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    /**
     * The card number is a String, so leading zeros are kept and no digits are lost to numeric
     * conversion.
     */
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

    /**
     * Both photo fields are single Strings; nothing here checks whether the value is a path, a URL
     * or several entries joined together.
     */
    public String getIdCardPhotos() {
        return idCardPhotos;
    }

    public void setIdCardPhotos(String idCardPhotos) {
        this.idCardPhotos = idCardPhotos;
    }

    public String getSbTxCardPhotos() {
        return sbTxCardPhotos;
    }

    public void setSbTxCardPhotos(String sbTxCardPhotos) {
        this.sbTxCardPhotos = sbTxCardPhotos;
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

    /**
     * Kept as a String, so the identity number keeps its exact characters; no length or format
     * check happens here.
     */
    public String getZjCardNum() {
        return zjCardNum;
    }

    public void setZjCardNum(String zjCardNum) {
        this.zjCardNum = zjCardNum;
    }

    public String getZjSex() {
        return zjSex;
    }

    public void setZjSex(String zjSex) {
        this.zjSex = zjSex;
    }

    /**
     * Returns null until setZjCompanyList is called; otherwise the same list object that was
     * passed in.
     */
    public List<ZjCompanyListBean> getZjCompanyList() {
        return zjCompanyList;
    }

    public void setZjCompanyList(List<ZjCompanyListBean> zjCompanyList) {
        this.zjCompanyList = zjCompanyList;
    }

    /**
     * Same rule as the other list getters: null before the setter is called, otherwise the
     * caller's own list.
     */
    public List<MajorPhotoBeanListBean> getMajorPhotoBeanList() {
        return majorPhotoBeanList;
    }

    public void setMajorPhotoBeanList(List<MajorPhotoBeanListBean> majorPhotoBeanList) {
        this.majorPhotoBeanList = majorPhotoBeanList;
    }

    /**
     * This is the bean-level source; each MajorPhotoBeanListBean carries its own source, set
     * separately.
     */
    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * One employer entry: a name plus an int type that reads 0 until it is set.
     */
    public static class ZjCompanyListBean {
        /**
         * 供职单位
         */
        private String zjCompanyName;
        /**
         * 供职单位状态
         */
        private int zjCompanyType;

        public String getZjCompanyName() {
            return zjCompanyName;
        }

        public void setZjCompanyName(String zjCompanyName) {
            this.zjCompanyName = zjCompanyName;
        }

        /**
         * A primitive int, so an entry whose type was never set returns 0, the same as one set to
         * 0.
         */
        public int getZjCompanyType() {
            return zjCompanyType;
        }

        public void setZjCompanyType(int zjCompanyType) {
            this.zjCompanyType = zjCompanyType;
        }
    }

    /**
     * One profession entry. Every field starts null except two: mainProfession starts as "0" and
     * expertWarehousing as 0.
     */
    public static class MajorPhotoBeanListBean {
        /**
         * 专业id
         */
        private String professionId;
        /**
         * 专业名称
         */
        private String professionName;
        /**
         * 执业资格证照片
         */
        private String hyPhotos;
        /**
         * 证明材料
         */
        private String zmPhotos;
        /**
         * 专业类型
         */
        private String majorType;
        /**
         * 新旧专业标识
         */
        private String isOldOrNew;
        /**
         * 新专业对应老专业编号
         */
        private String oldProfessionCode;
        /**
         * 是否人才转入
         */
        private int expertWarehousing;
        /***
         * 原专业名称（转入）
         */
        private String beforeProfession;
        /**
         * 主要专业
         */
        private String mainProfession="0";
        /***
         * 来源
         */
        private String source;

        /**
         * Returns "0" on a new entry until setMainProfession is called; a later
         * setMainProfession(null) makes it return null.
         */
        public String getMainProfession() {
            return mainProfession;
        }

        public void setMainProfession(String mainProfession) {
            this.mainProfession = mainProfession;
        }

        public String getBeforeProfession() {
            return beforeProfession;
        }

        public void setBeforeProfession(String beforeProfession) {
            this.beforeProfession = beforeProfession;
        }

        /**
         * A primitive int, so an entry read back without ever being set reports 0.
         */
        public int getExpertWarehousing() {
            return expertWarehousing;
        }

        public void setExpertWarehousing(int expertWarehousing) {
            this.expertWarehousing = expertWarehousing;
        }

        /**
         * Independent of the outer bean's source; setting one does not change the other.
         */
        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        /**
         * Nothing here requires oldProfessionCode to be set when isOldOrNew is, or the reverse.
         */
        public String getIsOldOrNew() {
            return isOldOrNew;
        }

        public void setIsOldOrNew(String isOldOrNew) {
            this.isOldOrNew = isOldOrNew;
        }

        public String getOldProfessionCode() {
            return oldProfessionCode;
        }

        public void setOldProfessionCode(String oldProfessionCode) {
            this.oldProfessionCode = oldProfessionCode;
        }

        public String getProfessionId() {
            return professionId;
        }

        public void setProfessionId(String professionId) {
            this.professionId = professionId;
        }

        public String getProfessionName() {
            return professionName;
        }

        public void setProfessionName(String professionName) {
            this.professionName = professionName;
        }

        /**
         * The two photo fields hold single Strings; how several pictures would be packed into one
         * value is not decided here.
         */
        public String getHyPhotos() {
            return hyPhotos;
        }

        public void setHyPhotos(String hyPhotos) {
            this.hyPhotos = hyPhotos;
        }

        public String getZmPhotos() {
            return zmPhotos;
        }

        public void setZmPhotos(String zmPhotos) {
            this.zmPhotos = zmPhotos;
        }

        /**
         * Stored as text, like the other fields of this entry, with no check against a fixed set
         * of types.
         */
        public String getMajorType() {
            return majorType;
        }

        public void setMajorType(String majorType) {
            this.majorType = majorType;
        }
    }
}

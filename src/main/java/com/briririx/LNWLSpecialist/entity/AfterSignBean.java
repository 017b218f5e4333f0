/*
 * Carries one sign-up request as a mutable bean whose fields are all Strings. Plain getters and
 * setters read and write these fields and store values unchanged. Two parallel groups of fields
 * exist, lqdw through lqbz and lqdw1 through lqbz1, and each group has its own accessors. Two
 * read-only getters, getLqdhNew and getLqdh1New, build display text from lqdh and lqdh1 rather
 * than storing anything. There is no constructor, validation or shared state, so setters may run
 * in any order.
 */
package com.briririx.LNWLSpecialist.entity;

/**
 * 告示签约申请实体类
 */
public class AfterSignBean {
    private String id;

    /**
     * fhcityCode is a field separate from cityCode; setting one leaves the other unchanged.
     */
    private String fhcityCode;//发货市民

    private String ddId;

    private String signature;

    private String sqjg;

    private String userGuid;//用户唯一标识

    private String sqrxm;

    private String dwmc;

    private String txdz;

    /**
     * idcardnum, phone and email are kept exactly as given, with no format check or masking in
     * this class.
     */
    private String idcardnum;

    private String phone;

    private String email;

    /**
     * money is stored as text; no numeric parse or range check happens, so a value like "abc" is
     * accepted and returned as is.
     */
    private String money;

    private String yzbm;

    private String dqsj;
    /**
     * 申请时
     */
    private String sqs;
    /**
     *身份证-正面
     */
    private String sfzzm;
    /**
     *身份证-反面
     */
    private String sfzfm;

    private String shfs;

    private String shrxm;

    private String shrdz;

    private String shrdh;

    private String kddh;

    private String kdmc;

    /**
     * isPay, isInvoice and isDel are Strings, so their values must be compared as text with
     * equals, not as booleans or ints.
     */
    private String isPay;

    private String isInvoice;

    private String exportType;

    private String isDel;

    private String createTime;

    /**
     * 邮寄得
     */
    private String lqdw;

    private String lqdh;

    private String lqdz;

    private String lqlxr;

    private String lqbz;

    private String glpt;

    private String yxq;

    /**
     * Despite its name, this holds a String; this class neither builds nor parses any structure
     * from it.
     */
    private String orderDetailBean;

    public String getOrderDetailBean() {
        return orderDetailBean;
    }

    public void setOrderDetailBean(String orderDetailBean) {
        this.orderDetailBean = orderDetailBean;
    }

    public String getLqdw() {
        return lqdw;
    }

    public void setLqdw(String lqdw) {
        this.lqdw = lqdw;
    }

    public String getLqdh() {
        return lqdh;
    }

    public void setLqdh(String lqdh) {
        this.lqdh = lqdh;
    }

    public String getLqdz() {
        return lqdz;
    }

    public void setLqdz(String lqdz) {
        this.lqdz = lqdz;
    }

    public String getLqlxr() {
        return lqlxr;
    }

    public void setLqlxr(String lqlxr) {
        this.lqlxr = lqlxr;
    }

    public String getLqbz() {
        return lqbz;
    }

    public void setLqbz(String lqbz) {
        this.lqbz = lqbz;
    }

    public String getGlpt() {
        return glpt;
    }

    public void setGlpt(String glpt) {
        this.glpt = glpt;
    }

    public String getYxq() {
        return yxq;
    }

    public void setYxq(String yxq) {
        this.yxq = yxq;
    }

    /**
     * The lqdw1 group mirrors the lqdw group field for field but is stored separately; nothing
     * copies values between the two sets.
     */
    public String getLqdw1() {
        return lqdw1;
    }

    public void setLqdw1(String lqdw1) {
        this.lqdw1 = lqdw1;
    }

    public String getLqdh1() {
        return lqdh1;
    }

    public void setLqdh1(String lqdh1) {
        this.lqdh1 = lqdh1;
    }

    public String getLqdz1() {
        return lqdz1;
    }

    public void setLqdz1(String lqdz1) {
        this.lqdz1 = lqdz1;
    }

    public String getLqlxr1() {
        return lqlxr1;
    }

    public void setLqlxr1(String lqlxr1) {
        this.lqlxr1 = lqlxr1;
    }

    public String getLqbz1() {
        return lqbz1;
    }

    public void setLqbz1(String lqbz1) {
        this.lqbz1 = lqbz1;
    }

    /**
     * These fields are declared after the accessors that use them; Java resolves instance fields
     * whatever their declaration order, so this placement changes nothing at run time.
     */
    private String lqdw1;

    private String lqdh1;

    private String lqdz1;

    private String lqlxr1;

    private String lqbz1;

    private String countryCode;

    /**
     * The codes are Strings, so a check must compare against "2", not the int 2; no other value is
     * rejected on set.
     */
    private String status;//1处理中 2处理成功 3处理失败

    private String cityCode;//市code
    private String provinceCode;//省code

    /**
     * The code is stored as text with no check against the listed values.
     */
    private String caType;//ca类型//1标识CA证书，2:银证虚拟CA


    /**
     * Stored as a String code; nothing here ties handleType to the lq or shr fields, so both
     * groups may be filled whatever its value.
     */
    private String handleType;//处理状态1邮寄2窗口领取

    public String getCaType() {
        return caType;
    }

    public void setCaType(String caType) {
        this.caType = caType;
    }

    public String getFhcityCode() {
        return fhcityCode;
    }

    public void setFhcityCode(String fhcityCode) {
        this.fhcityCode = fhcityCode;
    }

    public String getHandleType() {
        return handleType;
    }

    public void setHandleType(String handleType) {
        this.handleType = handleType;
    }

    public String getDdId() {
        return ddId;
    }

    public void setDdId(String ddId) {
        this.ddId = ddId;
    }

    public String getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(String isInvoice) {
        this.isInvoice = isInvoice;
    }

    public String getShrdh() {
        return shrdh;
    }

    public void setShrdh(String shrdh) {
        this.shrdh = shrdh;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSqjg() {
        return sqjg;
    }

    public void setSqjg(String sqjg) {
        this.sqjg = sqjg;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public String getSqrxm() {
        return sqrxm;
    }

    public void setSqrxm(String sqrxm) {
        this.sqrxm = sqrxm;
    }

    public String getDwmc() {
        return dwmc;
    }

    public void setDwmc(String dwmc) {
        this.dwmc = dwmc;
    }

    public String getTxdz() {
        return txdz;
    }

    public void setTxdz(String txdz) {
        this.txdz = txdz;
    }

    public String getIdcardnum() {
        return idcardnum;
    }

    public void setIdcardnum(String idcardnum) {
        this.idcardnum = idcardnum;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getYzbm() {
        return yzbm;
    }

    public void setYzbm(String yzbm) {
        this.yzbm = yzbm;
    }

    public String getDqsj() {
        return dqsj;
    }

    public void setDqsj(String dqsj) {
        this.dqsj = dqsj;
    }

    public String getSqs() {
        return sqs;
    }

    public void setSqs(String sqs) {
        this.sqs = sqs;
    }

    public String getSfzzm() {
        return sfzzm;
    }

    public void setSfzzm(String sfzzm) {
        this.sfzzm = sfzzm;
    }

    public String getSfzfm() {
        return sfzfm;
    }

    public void setSfzfm(String sfzfm) {
        this.sfzfm = sfzfm;
    }

    public String getShfs() {
        return shfs;
    }

    public void setShfs(String shfs) {
        this.shfs = shfs;
    }

    public String getShrxm() {
        return shrxm;
    }

    public void setShrxm(String shrxm) {
        this.shrxm = shrxm;
    }

    public String getShrdz() {
        return shrdz;
    }

    public void setShrdz(String shrdz) {
        this.shrdz = shrdz;
    }

    public String getKddh() {
        return kddh;
    }

    public void setKddh(String kddh) {
        this.kddh = kddh;
    }

    public String getKdmc() {
        return kdmc;
    }

    public void setKdmc(String kdmc) {
        this.kdmc = kdmc;
    }

    public String getIsPay() {
        return isPay;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * signature is returned exactly as set; no signing or checking happens in this class.
     */
    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getExportType() {
        return exportType;
    }

    public void setExportType(String exportType) {
        this.exportType = exportType;
    }

    /**
     * Builds display text from lqdh on each call without changing the field: null gives "", and
     * each full-width comma "，" becomes a newline, so "a，b" yields "a" and "b" on two lines; ASCII
     * commas are left as they are.
     */
    public String getLqdhNew() {
        return lqdh==null?"":lqdh.replace("，","\n");
    }
    /**
     * Applies the same conversion to lqdh1; with no setter and no backing field, JavaBeans
     * introspection sees it only as a read-only property.
     */
    public String getLqdh1New() {
        return lqdh1==null?"":lqdh1.replace("，","\n");
    }

}

/*
 * Holds one record's values as plain mutable String properties, with no logic beyond storing and
 * returning them. Callers fill an instance through the setters and read it back through the
 * getters. No setter checks, converts or links one field to another, so every field stays null
 * until it is set.
 */
package com.briririx.LNWLSpecialist.v.ca;

/**
 * No constructor is declared, so the implicit no-argument one is used and all fields start as
 * null. There is no equals, hashCode or toString override, so two instances holding the same
 * values are not equal under equals and print only their identity.
 */
public class AfterSignBBBean {

    /**
     * Kept apart from cityCode below: setting one never changes the other, so a caller that needs
     * both must set both.
     */
    private String fhcityCode; // 发货市代码
    private String id;      //Id
    private String handleType;  //申请类型
    private String userGuid;    //申请人id

    private String caType;  //ca类型
    private String sqjg;    //证书品种
    private String sqrxm;       //申请人姓名
    private String dwmc;        //单位名称
    private String txdz;        //通讯地址
    private String idcardnum;   //身份证号
    private String phone;       //手机号码
    private String email;       //邮箱
    private String yzbm;        //邮政编码
    /**
     * The expiry time is held as text, as are createTime and yxq further down. No format is parsed
     * or checked here, so comparing or sorting dates needs the caller to parse them first.
     */
    private String dqsj;        //到期时间


    private String sqs;     //申请商
    private String sfzzm;   //身份证正面
    private String sfzfm;   //身份证反面
    private String shfs;    //收货方式
    private String shrxm;   //收货人姓名
    private String shrdh;   //收货人电话
    /**
     * The province, city and district codes are three independent strings with no consistency
     * check between them. A city code that does not belong to the stored province is accepted as
     * is.
     */
    private String provinceCode;    //省代码
    private String cityCode;        //市代码
    private String countryCode;     //区代码
    private String shrdz;           //收货人地址
    private String kddh;            //快递单号
    private String kdmc;            //快递名称
    /**
     * Stored as a String rather than a boolean, like isDel and isInvoice, so any text or null can
     * be stored. The callers decide which values count as yes or no.
     */
    private String isPay;           //是否支付
    private String status;          //状态

    private String isDel;   //是否删除
    private String createTime;  //创建时间
    /**
     * The amount is text, not a number, so a value such as "12.50" is kept exactly as given. Sums
     * or comparisons need parsing by the caller, and a malformed amount is not rejected here.
     */
    private String money;       //金额
    private String signature;   //签名
    private String exportType;  //展示、快递

    /**
     * Typed as String, so any carried data must be in text form before it is set here.
     */
    private String orderDetailBean; //建单成功携带的数据

    private String lqdw;    //领取单位
    private String lqdh;    //领取电话
    private String lqdz;    //领取地址
    private String lqlxr;   //领取联系人
    private String lqbz;    //领取备注
    private String glpt;    //关联平台
    private String yxq;     //有效期
    private String ddId;      //订单id

    private String sporder;
    private String reason;  //失败原因
    private String fpUrl;   // 发票url
    private String bbType;  // 报表代码 预览类型
    private String isInvoice;   // 是否已开发票

    /**
     * Each getter returns the stored reference directly. Because String is immutable, a caller
     * cannot change the bean through a returned value, only through the matching setter.
     */
    public String getFhcityCode() {
        return fhcityCode;
    }

    /**
     * Each setter stores its argument as given, including null or an empty string, and silently
     * overwrites any earlier value.
     */
    public void setFhcityCode(String fhcityCode) {
        this.fhcityCode = fhcityCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHandleType() {
        return handleType;
    }

    public void setHandleType(String handleType) {
        this.handleType = handleType;
    }

    public String getCaType() {
        return caType;
    }

    public void setCaType(String caType) {
        this.caType = caType;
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
     * Returns the same text that was passed to setOrderDetailBean. No parsing back into an object
     * happens here.
     */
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
     * This order id is a separate field from id, and neither setter touches the other.
     */
    public String getDdId() {
        return ddId;
    }

    public void setDdId(String ddId) {
        this.ddId = ddId;
    }

    public String getSporder() {
        return sporder;
    }

    public void setSporder(String sporder) {
        this.sporder = sporder;
    }

    /**
     * The failure reason is only a stored string. Nothing ties it to status, so a caller may set
     * one without the other, and a stale reason survives a later status change unless it is reset.
     */
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getFpUrl() {
        return fpUrl;
    }

    public void setFpUrl(String fpUrl) {
        this.fpUrl = fpUrl;
    }

    public String getBbType() {
        return bbType;
    }

    public void setBbType(String bbType) {
        this.bbType = bbType;
    }

    /**
     * As with isPay, null here means the flag was never set. A reader must tell that apart from
     * whatever "no" value the callers store.
     */
    public String getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(String isInvoice) {
        this.isInvoice = isInvoice;
    }
}

/*
 * Holds one order-like record as seventy-seven String properties, each with a plain getter and
 * setter and no other logic. Every field starts as null, nothing validates or converts a value,
 * and no accessor reads or writes any field but its own. Callers fill it through the setters and
 * read it back through the getters. The class keeps no other state and has only the implicit
 * no-argument constructor.
 */
package com.briririx.LNWLSpecialist.v.ca;

public class AfterCreateBBDDBean {

    /**
     * id is separate from rowId and rowguid; each setter writes only its own field, so setting one
     * of them leaves the others unchanged.
     */
    private String id;
    /**
     * Time values are kept as the text supplied, with no parsing, so their format is whatever the
     * caller stored; createdate and operatedate are further independent fields.
     */
    private String createTime;
    private String updateTime;
    private String belongxiaqucode;
    private String operateusername;
    private String operatedate;
    private String rowId;
    private String yearflag;
    private String rowguid;
    private String orderguid;
    private String planguid;
    private String email;
    /**
     * isdel and the other is-prefixed fields (issigncontract, isinvoice, isca, islingqu) are
     * Strings, not booleans, so checks must compare text, and null is a third state beside
     * whatever two values callers use.
     */
    private String isdel;
    private String issigncontract;
    private String ecorderno;
    private String zip;
    private String mobile;
    private String tel;
    private String createdate;
    private String isinvoice;
    private String invoicename;
    private String invoicecontent;
    /**
     * amount, freightamount and newprice are Strings; nothing here adds or rounds them, and any
     * arithmetic must parse them first, which fails on null or non-numeric text.
     */
    private String amount;
    private String freightamount;
    private String receiver;
    /**
     * The four region codes are independent strings; no check ties a citycode to its provincecode
     * or the others.
     */
    private String provincecode;
    private String citycode;
    private String countrycode;
    private String towncode;
    private String address;
    private String paymenttype;
    /**
     * orderstatus, auditstatus and orderzt are distinct fields, and changing one does not update
     * the others.
     */
    private String orderstatus;
    private String cgrdanweiname;
    private String cgrdanweiguid;
    private String cgrusername;
    private String cgruserguid;
    private String gysguid;
    private String gysname;
    private String orderno;
    private String processguid;
    private String processcode;
    private String cancelreason;
    private String cancelreasoncode;
    private String auditstatus;
    private String taxpayerno;
    private String ensuredate;
    private String deliverydays;
    /**
     * remark is declared here but its accessors come last in the class; member order has no effect
     * on behavior.
     */
    private String remark;
    private String orderzt;
    private String invoicetype;
    private String invoicemobile;
    private String invoiceaddress;
    private String invoicebankname;
    private String invoicebankno;
    private String platformcode;
    private String isca;
    private String invoiceemail;
    private String invoiceoftype;
    private String fpzt;
    private String islingqu;
    private String payenddate;
    private String fphm;
    private String zengzhishuiurl;
    private String ordertype;
    private String modelcode;
    private String lxdh;
    private String caid;
    private String catype;
    /**
     * fpaddress is its own field alongside invoiceaddress and address; no setter copies a value
     * between them.
     */
    private String fpaddress;
    private String fpdh;
    private String fpry;
    private String cafromtype;
    private String gmlx;
    private String applicationinnm;
    private String merdate;
    private String actualuserguid;
    private String newprice;

    /**
     * Returns the stored reference as is, null until setId has been called.
     */
    public String getId() {
        return id;
    }

    /**
     * Stores the argument unchecked, so null, empty or padded text is kept exactly as passed.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getBelongxiaqucode() {
        return belongxiaqucode;
    }

    public void setBelongxiaqucode(String belongxiaqucode) {
        this.belongxiaqucode = belongxiaqucode;
    }

    public String getOperateusername() {
        return operateusername;
    }

    public void setOperateusername(String operateusername) {
        this.operateusername = operateusername;
    }

    public String getOperatedate() {
        return operatedate;
    }

    public void setOperatedate(String operatedate) {
        this.operatedate = operatedate;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getYearflag() {
        return yearflag;
    }

    public void setYearflag(String yearflag) {
        this.yearflag = yearflag;
    }

    public String getRowguid() {
        return rowguid;
    }

    public void setRowguid(String rowguid) {
        this.rowguid = rowguid;
    }

    public String getOrderguid() {
        return orderguid;
    }

    public void setOrderguid(String orderguid) {
        this.orderguid = orderguid;
    }

    public String getPlanguid() {
        return planguid;
    }

    public void setPlanguid(String planguid) {
        this.planguid = planguid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIsdel() {
        return isdel;
    }

    public void setIsdel(String isdel) {
        this.isdel = isdel;
    }

    public String getIssigncontract() {
        return issigncontract;
    }

    public void setIssigncontract(String issigncontract) {
        this.issigncontract = issigncontract;
    }

    public String getEcorderno() {
        return ecorderno;
    }

    public void setEcorderno(String ecorderno) {
        this.ecorderno = ecorderno;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public String getIsinvoice() {
        return isinvoice;
    }

    public void setIsinvoice(String isinvoice) {
        this.isinvoice = isinvoice;
    }

    public String getInvoicename() {
        return invoicename;
    }

    public void setInvoicename(String invoicename) {
        this.invoicename = invoicename;
    }

    public String getInvoicecontent() {
        return invoicecontent;
    }

    public void setInvoicecontent(String invoicecontent) {
        this.invoicecontent = invoicecontent;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFreightamount() {
        return freightamount;
    }

    public void setFreightamount(String freightamount) {
        this.freightamount = freightamount;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getProvincecode() {
        return provincecode;
    }

    public void setProvincecode(String provincecode) {
        this.provincecode = provincecode;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public String getCountrycode() {
        return countrycode;
    }

    public void setCountrycode(String countrycode) {
        this.countrycode = countrycode;
    }

    public String getTowncode() {
        return towncode;
    }

    public void setTowncode(String towncode) {
        this.towncode = towncode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPaymenttype() {
        return paymenttype;
    }

    public void setPaymenttype(String paymenttype) {
        this.paymenttype = paymenttype;
    }

    public String getOrderstatus() {
        return orderstatus;
    }

    public void setOrderstatus(String orderstatus) {
        this.orderstatus = orderstatus;
    }

    public String getCgrdanweiname() {
        return cgrdanweiname;
    }

    public void setCgrdanweiname(String cgrdanweiname) {
        this.cgrdanweiname = cgrdanweiname;
    }

    public String getCgrdanweiguid() {
        return cgrdanweiguid;
    }

    public void setCgrdanweiguid(String cgrdanweiguid) {
        this.cgrdanweiguid = cgrdanweiguid;
    }

    public String getCgrusername() {
        return cgrusername;
    }

    public void setCgrusername(String cgrusername) {
        this.cgrusername = cgrusername;
    }

    public String getCgruserguid() {
        return cgruserguid;
    }

    public void setCgruserguid(String cgruserguid) {
        this.cgruserguid = cgruserguid;
    }

    public String getGysguid() {
        return gysguid;
    }

    public void setGysguid(String gysguid) {
        this.gysguid = gysguid;
    }

    public String getGysname() {
        return gysname;
    }

    public void setGysname(String gysname) {
        this.gysname = gysname;
    }

    /**
     * orderno and ecorderno are separate fields; a caller needing both must set each one.
     */
    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getProcessguid() {
        return processguid;
    }

    public void setProcessguid(String processguid) {
        this.processguid = processguid;
    }

    public String getProcesscode() {
        return processcode;
    }

    public void setProcesscode(String processcode) {
        this.processcode = processcode;
    }

    public String getCancelreason() {
        return cancelreason;
    }

    public void setCancelreason(String cancelreason) {
        this.cancelreason = cancelreason;
    }

    public String getCancelreasoncode() {
        return cancelreasoncode;
    }

    public void setCancelreasoncode(String cancelreasoncode) {
        this.cancelreasoncode = cancelreasoncode;
    }

    public String getAuditstatus() {
        return auditstatus;
    }

    public void setAuditstatus(String auditstatus) {
        this.auditstatus = auditstatus;
    }

    public String getTaxpayerno() {
        return taxpayerno;
    }

    public void setTaxpayerno(String taxpayerno) {
        this.taxpayerno = taxpayerno;
    }

    public String getEnsuredate() {
        return ensuredate;
    }

    public void setEnsuredate(String ensuredate) {
        this.ensuredate = ensuredate;
    }

    public String getDeliverydays() {
        return deliverydays;
    }

    public void setDeliverydays(String deliverydays) {
        this.deliverydays = deliverydays;
    }

    public String getInvoicetype() {
        return invoicetype;
    }

    public void setInvoicetype(String invoicetype) {
        this.invoicetype = invoicetype;
    }

    public String getInvoicemobile() {
        return invoicemobile;
    }

    public void setInvoicemobile(String invoicemobile) {
        this.invoicemobile = invoicemobile;
    }

    public String getInvoiceaddress() {
        return invoiceaddress;
    }

    public void setInvoiceaddress(String invoiceaddress) {
        this.invoiceaddress = invoiceaddress;
    }

    public String getInvoicebankname() {
        return invoicebankname;
    }

    public void setInvoicebankname(String invoicebankname) {
        this.invoicebankname = invoicebankname;
    }

    public String getInvoicebankno() {
        return invoicebankno;
    }

    public void setInvoicebankno(String invoicebankno) {
        this.invoicebankno = invoicebankno;
    }

    public String getPlatformcode() {
        return platformcode;
    }

    public void setPlatformcode(String platformcode) {
        this.platformcode = platformcode;
    }

    public String getIsca() {
        return isca;
    }

    public void setIsca(String isca) {
        this.isca = isca;
    }

    public String getInvoiceemail() {
        return invoiceemail;
    }

    public void setInvoiceemail(String invoiceemail) {
        this.invoiceemail = invoiceemail;
    }

    public String getInvoiceoftype() {
        return invoiceoftype;
    }

    public void setInvoiceoftype(String invoiceoftype) {
        this.invoiceoftype = invoiceoftype;
    }

    public String getFpzt() {
        return fpzt;
    }

    public void setFpzt(String fpzt) {
        this.fpzt = fpzt;
    }

    public String getIslingqu() {
        return islingqu;
    }

    public void setIslingqu(String islingqu) {
        this.islingqu = islingqu;
    }

    public String getPayenddate() {
        return payenddate;
    }

    public void setPayenddate(String payenddate) {
        this.payenddate = payenddate;
    }

    public String getFphm() {
        return fphm;
    }

    public void setFphm(String fphm) {
        this.fphm = fphm;
    }

    public String getZengzhishuiurl() {
        return zengzhishuiurl;
    }

    public void setZengzhishuiurl(String zengzhishuiurl) {
        this.zengzhishuiurl = zengzhishuiurl;
    }

    public String getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public String getModelcode() {
        return modelcode;
    }

    public void setModelcode(String modelcode) {
        this.modelcode = modelcode;
    }

    public String getLxdh() {
        return lxdh;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    public String getCaid() {
        return caid;
    }

    public void setCaid(String caid) {
        this.caid = caid;
    }

    public String getOrderzt() {
        return orderzt;
    }

    public void setOrderzt(String orderzt) {
        this.orderzt = orderzt;
    }

    public String getCatype() {
        return catype;
    }

    public void setCatype(String catype) {
        this.catype = catype;
    }

    public String getFpaddress() {
        return fpaddress;
    }

    public void setFpaddress(String fpaddress) {
        this.fpaddress = fpaddress;
    }

    public String getFpdh() {
        return fpdh;
    }

    public void setFpdh(String fpdh) {
        this.fpdh = fpdh;
    }

    public String getFpry() {
        return fpry;
    }

    public void setFpry(String fpry) {
        this.fpry = fpry;
    }

    public String getCafromtype() {
        return cafromtype;
    }

    public void setCafromtype(String cafromtype) {
        this.cafromtype = cafromtype;
    }

    public String getGmlx() {
        return gmlx;
    }

    public void setGmlx(String gmlx) {
        this.gmlx = gmlx;
    }

    public String getApplicationinnm() {
        return applicationinnm;
    }

    public void setApplicationinnm(String applicationinnm) {
        this.applicationinnm = applicationinnm;
    }

    public String getMerdate() {
        return merdate;
    }

    public void setMerdate(String merdate) {
        this.merdate = merdate;
    }

    public String getActualuserguid() {
        return actualuserguid;
    }

    public void setActualuserguid(String actualuserguid) {
        this.actualuserguid = actualuserguid;
    }

    public String getNewprice() {
        return newprice;
    }

    public void setNewprice(String newprice) {
        this.newprice = newprice;
    }

    /**
     * Returns remark, null unless setRemark has been called; this pair is the last in the class.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

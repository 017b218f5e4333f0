/*
 * Holds one order record as a plain mutable data object. Every private field has a public getter
 * that returns it unchanged and a setter that overwrites it, with no checks, conversions or links
 * between fields. Fields use three Java types, and the type decides how a caller reads them.
 * String fields start as null, and int fields start as 0 and can never be null. Object fields
 * accept any value, so readers must cast or convert what they get back. Instances share no static
 * state, and setters can be called in any order.
 */
package com.briririx.LNWLSpecialist.entity;

/**
 * No constructor is declared, so the compiler-supplied no-argument constructor is the only way to
 * build an instance, and every field keeps its default until a setter runs.
 */
public class AfterCteatOrder {

    /**
     * id is typed Object, unlike the int rowId, so getId can return null or a value of any type;
     * code that needs a number or text must test and convert it itself.
     */
    private Object id;
    /**
     * createTime and updateTime are kept as raw Strings; nothing here parses or checks their
     * format, so an ill-formed value is stored and returned as given.
     */
    private String createTime;
    private String updateTime;
    private Object belongxiaqucode;
    private Object operateusername;
    /**
     * Date-named fields do not share one type: operatedate, payenddate and merdate are Object,
     * while createTime, updateTime, createdate and ensuredate are String, so each must be handled
     * by its own type.
     */
    private Object operatedate;
    /**
     * rowId is a primitive int, so it reads as 0 until set and cannot express a missing value; any
     * int, including a negative one, is accepted.
     */
    private int rowId;
    private Object yearflag;
    private String rowguid;
    private String orderguid;
    private Object planguid;
    private String email;
    /**
     * The is-prefixed fields use three different types: isdel and issigncontract are Object,
     * isinvoice is int, and isca and islingqu are String, so a comparison must match each field's
     * type, for example equals on a String rather than ==.
     */
    private Object isdel;
    private Object issigncontract;
    private Object ecorderno;
    private Object zip;
    private String mobile;
    private String tel;
    private String createdate;
    /**
     * isinvoice, like amount, freightamount and orderstatus, is an int that defaults to 0, so an
     * order built without calling its setter reads as 0 rather than as absent.
     */
    private int isinvoice;
    private Object invoicename;
    private Object invoicecontent;
    /**
     * amount and freightamount are separate ints; nothing here adds them or keeps one in line with
     * the other, and int sums done by callers wrap around past 2147483647.
     */
    private int amount;
    private int freightamount;
    private String receiver;
    /**
     * provincecode, citycode and countrycode are Strings while towncode is an Object, so these
     * code fields cannot all be handled the same way by type.
     */
    private String provincecode;
    private String citycode;
    private String countrycode;
    private Object towncode;
    private String address;
    private Object paymenttype;
    private int orderstatus;
    private String cgrdanweiname;
    private Object cgrdanweiguid;
    private Object cgrusername;
    private String cgruserguid;
    private Object gysguid;
    private Object gysname;
    private String orderno;
    private Object processguid;
    private Object processcode;
    private Object cancelreason;
    private Object cancelreasoncode;
    private Object auditstatus;
    private Object taxpayerno;
    private String ensuredate;
    /**
     * deliverydays is an Object rather than a number, so a caller reading it cannot count on
     * getting a numeric type back.
     */
    private Object deliverydays;
    private String invoicetype;
    private Object invoicemobile;
    private Object invoiceaddress;
    private Object invoicebankname;
    private Object invoicebankno;
    private Object platformcode;
    private String isca;
    private Object invoiceemail;
    private Object invoiceoftype;
    private Object fpzt;
    private String islingqu;
    private Object payenddate;
    private Object fphm;
    private Object zengzhishuiurl;
    private Object ordertype;
    private Object modelcode;
    private Object lxdh;
    private Object caid;
    private Object orderzt;
    private Object catype;
    private Object fpaddress;
    private Object fpdh;
    private Object fpry;
    private Object cafromtype;
    private Object gmlx;
    private Object applicationinnm;
    private Object merdate;
    private Object actualuserguid;
    /**
     * newprice is an Object even though amount is an int, so the caller must convert newprice
     * before the two can be compared.
     */
    private Object newprice;
    private Object remark;

    /**
     * Returns the stored reference itself rather than a copy, so a mutable object passed to setId
     * can be changed through the value returned here.
     */
    public Object getId() {
        return id;
    }

    public void setId(Object id) {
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

    public Object getBelongxiaqucode() {
        return belongxiaqucode;
    }

    public void setBelongxiaqucode(Object belongxiaqucode) {
        this.belongxiaqucode = belongxiaqucode;
    }

    public Object getOperateusername() {
        return operateusername;
    }

    public void setOperateusername(Object operateusername) {
        this.operateusername = operateusername;
    }

    public Object getOperatedate() {
        return operatedate;
    }

    public void setOperatedate(Object operatedate) {
        this.operatedate = operatedate;
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public Object getYearflag() {
        return yearflag;
    }

    public void setYearflag(Object yearflag) {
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

    public Object getPlanguid() {
        return planguid;
    }

    public void setPlanguid(Object planguid) {
        this.planguid = planguid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Object getIsdel() {
        return isdel;
    }

    public void setIsdel(Object isdel) {
        this.isdel = isdel;
    }

    public Object getIssigncontract() {
        return issigncontract;
    }

    public void setIssigncontract(Object issigncontract) {
        this.issigncontract = issigncontract;
    }

    public Object getEcorderno() {
        return ecorderno;
    }

    public void setEcorderno(Object ecorderno) {
        this.ecorderno = ecorderno;
    }

    public Object getZip() {
        return zip;
    }

    public void setZip(Object zip) {
        this.zip = zip;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * mobile and tel are separate Strings with no format check; setting one does not touch the
     * other, and lxdh, an Object, is independent of both.
     */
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

    /**
     * Returns the raw int; no constants or checks for particular values exist here, so any meaning
     * of a value lies with the caller.
     */
    public int getIsinvoice() {
        return isinvoice;
    }

    public void setIsinvoice(int isinvoice) {
        this.isinvoice = isinvoice;
    }

    public Object getInvoicename() {
        return invoicename;
    }

    public void setInvoicename(Object invoicename) {
        this.invoicename = invoicename;
    }

    public Object getInvoicecontent() {
        return invoicecontent;
    }

    public void setInvoicecontent(Object invoicecontent) {
        this.invoicecontent = invoicecontent;
    }

    public int getAmount() {
        return amount;
    }

    /**
     * Replaces the previous amount with no range check, so 0 or a negative value is stored exactly
     * as given.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getFreightamount() {
        return freightamount;
    }

    public void setFreightamount(int freightamount) {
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

    public Object getTowncode() {
        return towncode;
    }

    public void setTowncode(Object towncode) {
        this.towncode = towncode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Object getPaymenttype() {
        return paymenttype;
    }

    public void setPaymenttype(Object paymenttype) {
        this.paymenttype = paymenttype;
    }

    public int getOrderstatus() {
        return orderstatus;
    }

    /**
     * Any int is stored; no set of allowed codes is enforced here, so the status value must be
     * checked before this call if that matters.
     */
    public void setOrderstatus(int orderstatus) {
        this.orderstatus = orderstatus;
    }

    public String getCgrdanweiname() {
        return cgrdanweiname;
    }

    public void setCgrdanweiname(String cgrdanweiname) {
        this.cgrdanweiname = cgrdanweiname;
    }

    public Object getCgrdanweiguid() {
        return cgrdanweiguid;
    }

    public void setCgrdanweiguid(Object cgrdanweiguid) {
        this.cgrdanweiguid = cgrdanweiguid;
    }

    public Object getCgrusername() {
        return cgrusername;
    }

    public void setCgrusername(Object cgrusername) {
        this.cgrusername = cgrusername;
    }

    public String getCgruserguid() {
        return cgruserguid;
    }

    public void setCgruserguid(String cgruserguid) {
        this.cgruserguid = cgruserguid;
    }

    public Object getGysguid() {
        return gysguid;
    }

    public void setGysguid(Object gysguid) {
        this.gysguid = gysguid;
    }

    public Object getGysname() {
        return gysname;
    }

    public void setGysname(Object gysname) {
        this.gysname = gysname;
    }

    /**
     * orderno is a String while ecorderno is an Object; each getter returns only its own field,
     * and nothing here fills one from the other.
     */
    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public Object getProcessguid() {
        return processguid;
    }

    public void setProcessguid(Object processguid) {
        this.processguid = processguid;
    }

    public Object getProcesscode() {
        return processcode;
    }

    public void setProcesscode(Object processcode) {
        this.processcode = processcode;
    }

    public Object getCancelreason() {
        return cancelreason;
    }

    public void setCancelreason(Object cancelreason) {
        this.cancelreason = cancelreason;
    }

    public Object getCancelreasoncode() {
        return cancelreasoncode;
    }

    public void setCancelreasoncode(Object cancelreasoncode) {
        this.cancelreasoncode = cancelreasoncode;
    }

    public Object getAuditstatus() {
        return auditstatus;
    }

    public void setAuditstatus(Object auditstatus) {
        this.auditstatus = auditstatus;
    }

    public Object getTaxpayerno() {
        return taxpayerno;
    }

    public void setTaxpayerno(Object taxpayerno) {
        this.taxpayerno = taxpayerno;
    }

    public String getEnsuredate() {
        return ensuredate;
    }

    public void setEnsuredate(String ensuredate) {
        this.ensuredate = ensuredate;
    }

    public Object getDeliverydays() {
        return deliverydays;
    }

    public void setDeliverydays(Object deliverydays) {
        this.deliverydays = deliverydays;
    }

    public String getInvoicetype() {
        return invoicetype;
    }

    public void setInvoicetype(String invoicetype) {
        this.invoicetype = invoicetype;
    }

    public Object getInvoicemobile() {
        return invoicemobile;
    }

    public void setInvoicemobile(Object invoicemobile) {
        this.invoicemobile = invoicemobile;
    }

    public Object getInvoiceaddress() {
        return invoiceaddress;
    }

    public void setInvoiceaddress(Object invoiceaddress) {
        this.invoiceaddress = invoiceaddress;
    }

    public Object getInvoicebankname() {
        return invoicebankname;
    }

    public void setInvoicebankname(Object invoicebankname) {
        this.invoicebankname = invoicebankname;
    }

    public Object getInvoicebankno() {
        return invoicebankno;
    }

    public void setInvoicebankno(Object invoicebankno) {
        this.invoicebankno = invoicebankno;
    }

    public Object getPlatformcode() {
        return platformcode;
    }

    public void setPlatformcode(Object platformcode) {
        this.platformcode = platformcode;
    }

    public String getIsca() {
        return isca;
    }

    public void setIsca(String isca) {
        this.isca = isca;
    }

    public Object getInvoiceemail() {
        return invoiceemail;
    }

    public void setInvoiceemail(Object invoiceemail) {
        this.invoiceemail = invoiceemail;
    }

    public Object getInvoiceoftype() {
        return invoiceoftype;
    }

    public void setInvoiceoftype(Object invoiceoftype) {
        this.invoiceoftype = invoiceoftype;
    }

    public Object getFpzt() {
        return fpzt;
    }

    public void setFpzt(Object fpzt) {
        this.fpzt = fpzt;
    }

    public String getIslingqu() {
        return islingqu;
    }

    public void setIslingqu(String islingqu) {
        this.islingqu = islingqu;
    }

    public Object getPayenddate() {
        return payenddate;
    }

    public void setPayenddate(Object payenddate) {
        this.payenddate = payenddate;
    }

    public Object getFphm() {
        return fphm;
    }

    public void setFphm(Object fphm) {
        this.fphm = fphm;
    }

    public Object getZengzhishuiurl() {
        return zengzhishuiurl;
    }

    /**
     * Accepts any Object with no format check, so whatever is passed in is exactly what
     * getZengzhishuiurl later returns.
     */
    public void setZengzhishuiurl(Object zengzhishuiurl) {
        this.zengzhishuiurl = zengzhishuiurl;
    }

    public Object getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(Object ordertype) {
        this.ordertype = ordertype;
    }

    public Object getModelcode() {
        return modelcode;
    }

    public void setModelcode(Object modelcode) {
        this.modelcode = modelcode;
    }

    public Object getLxdh() {
        return lxdh;
    }

    public void setLxdh(Object lxdh) {
        this.lxdh = lxdh;
    }

    public Object getCaid() {
        return caid;
    }

    public void setCaid(Object caid) {
        this.caid = caid;
    }

    /**
     * orderzt is an Object kept apart from the int orderstatus; this class never keeps the two in
     * step, so a call to setOrderstatus leaves this value untouched.
     */
    public Object getOrderzt() {
        return orderzt;
    }

    public void setOrderzt(Object orderzt) {
        this.orderzt = orderzt;
    }

    public Object getCatype() {
        return catype;
    }

    public void setCatype(Object catype) {
        this.catype = catype;
    }

    public Object getFpaddress() {
        return fpaddress;
    }

    public void setFpaddress(Object fpaddress) {
        this.fpaddress = fpaddress;
    }

    public Object getFpdh() {
        return fpdh;
    }

    public void setFpdh(Object fpdh) {
        this.fpdh = fpdh;
    }

    public Object getFpry() {
        return fpry;
    }

    public void setFpry(Object fpry) {
        this.fpry = fpry;
    }

    public Object getCafromtype() {
        return cafromtype;
    }

    public void setCafromtype(Object cafromtype) {
        this.cafromtype = cafromtype;
    }

    public Object getGmlx() {
        return gmlx;
    }

    public void setGmlx(Object gmlx) {
        this.gmlx = gmlx;
    }

    public Object getApplicationinnm() {
        return applicationinnm;
    }

    public void setApplicationinnm(Object applicationinnm) {
        this.applicationinnm = applicationinnm;
    }

    public Object getMerdate() {
        return merdate;
    }

    public void setMerdate(Object merdate) {
        this.merdate = merdate;
    }

    public Object getActualuserguid() {
        return actualuserguid;
    }

    public void setActualuserguid(Object actualuserguid) {
        this.actualuserguid = actualuserguid;
    }

    public Object getNewprice() {
        return newprice;
    }

    public void setNewprice(Object newprice) {
        this.newprice = newprice;
    }

    public Object getRemark() {
        return remark;
    }

    /**
     * Like every other setter, this replaces the field outright, so passing null clears a remark
     * stored earlier.
     */
    public void setRemark(Object remark) {
        this.remark = remark;
    }
}

/*
 * Carries one order's values as a flat set of private fields, each reached through a plain getter
 * and setter. Nothing is computed, validated or converted, so every getter returns exactly what
 * its setter last stored. String fields start as null and int fields as 0 until set, so an unset
 * int cannot be told apart from an explicit 0. The first block of fields mostly uses capitalized
 * names such as Address and PlanGuid, and the second uses lower camel case such as cAFromType,
 * which matters to any tool that maps by field name rather than by accessor name. The cAFromType
 * field is reached through two separate accessor pairs.
 */
package welnevex.study.entity;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one and fields are
 * filled only through the setters; equals, hashCode and toString are not overridden, so two
 * instances holding identical values still compare as different objects.
 */
public class CreateOrder {

    /**
     * The capitalized fields get their bean property names from the accessors, so getAddress
     * yields the property address while the field itself is Address; a mapper reading fields and
     * one reading accessors therefore expect different keys, and renaming only a field changes
     * only the field-based name.
     */
    private String Address;
    private String Remark;
    private String RowGuid;
    private String UserGuid;
    private String InvoiceType;
    private String Realname;
    /**
     * Names that start with two capitals keep their case as bean properties under the JavaBeans
     * decapitalization rule, so getCGRUserGuid maps to CGRUserGuid, unlike getAddress, which maps
     * to address.
     */
    private String CGRUserGuid;
    private String AuditStatus;
    private String OrderGuid;
    private String CGRDanWeiName;
    private String CityCode;
    private String OrderNo;
    private String Email;
    /**
     * OrderStatus is an int, so a freshly created order reports 0 whether or not a status was ever
     * set.
     */
    private int OrderStatus;
    private String Mobile;
    private String Receiver;
    private String PaymentType;
    /**
     * Flag-like values are typed inconsistently: isInvoice is an int, while IsDel and islingqu are
     * Strings, so each must be compared with its own type, for example with == for getIsInvoice()
     * but with equals for getIsDel().
     */
    private int isInvoice;
    /**
     * Amount is kept as text, so a value such as 12.50 is stored and returned as the string 12.50
     * with no rounding or format check; any arithmetic requires the caller to parse it first.
     */
    private String Amount;
    private String IsDel;
    private String CreateDate;
    private String TaxpayerNo;
    private String InvoiceName;
    private String CGRDanWeiGuid;
    private String InvoiceMobile;
    private String InvoiceBankNo;
    private String InvoiceEmail;
    private String ProvinceCode;
    private String CountryCode;
    private String Tel;
    private String InvoiceContent;
    private String InvoiceBankName;
    private String InvoiceAddress;
    private String CGRUserName;
    /**
     * FreightAmount is also text and is never added to Amount here; a total has to be computed by
     * whoever parses both values.
     */
    private String FreightAmount;
    private String EnsureDate;
    private String GYSName;
    private String GYSGuid;
    private String AddressId;
    private String TownCode;
    private String PlanGuid;


    private String cAFromType;
    private String orderPay;
    /**
     * isca, distributionMode, gmlx and applicationINnm are ints like the status and invoice
     * fields, so each also reads 0 before its setter runs.
     */
    private int isca;
    private int distributionMode;
    private String receiveAddress;
    /**
     * orderListItem, orderProductBean, orderProductList, logistics and traEnrolPersonBeans are
     * declared as String, so whatever text is set is kept verbatim; no list or object structure is
     * built or checked here.
     */
    private String orderListItem;
    private String exactpush;
    private String huiyuanVip;
    private String orderProductBean;
    private String logistics;
    private String orderProductList;
    private String caId;
    private String tpurl;
    private String infoid;
    private String lxdh;
    private String payenddate;
    private String fpAddress;
    private String fpdh;
    private String fpry;
    private String merDate;
    private String coursestarttime;
    private String courseaddress;
    private String gmsj;
    private String paymethod;
    private String zengzhishuiurl;
    private String fpzt;
    private int gmlx;
    private String islingqu;
    private String ordertype;
    private String fphm;
    /**
     * invoiceoftype is a String here but an int in EInvoiceListItemBean, so copying it between the
     * two needs an explicit conversion, and non-numeric text has no int form.
     */
    private String invoiceoftype;
    private String orderzt;
    private String caType;
    private int applicationINnm;
    private String userType;
    private String traEnrolPersonBeans;


    /**
     * This lowercase-c accessor pair exposes the bean property name cAFromType, which matches the
     * field name exactly.
     */
    public String getcAFromType() {
        return cAFromType;
    }

    public void setcAFromType(String cAFromType) {
        this.cAFromType = cAFromType;
    }

    public void setOrderPay(String orderPay) {
        this.orderPay = orderPay;
    }

    public String getOrderPay() {
        return orderPay;
    }

    public void setIsca(int isca) {
        this.isca = isca;
    }

    public int getIsca() {
        return isca;
    }

    public void setDistributionMode(int distributionMode) {
        this.distributionMode = distributionMode;
    }

    public int getDistributionMode() {
        return distributionMode;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setOrderListItem(String orderListItem) {
        this.orderListItem = orderListItem;
    }

    public String getOrderListItem() {
        return orderListItem;
    }

    public void setExactpush(String exactpush) {
        this.exactpush = exactpush;
    }

    public String getExactpush() {
        return exactpush;
    }

    public void setHuiyuanVip(String huiyuanVip) {
        this.huiyuanVip = huiyuanVip;
    }

    public String getHuiyuanVip() {
        return huiyuanVip;
    }

    public void setOrderProductBean(String orderProductBean) {
        this.orderProductBean = orderProductBean;
    }

    public String getOrderProductBean() {
        return orderProductBean;
    }

    public void setLogistics(String logistics) {
        this.logistics = logistics;
    }

    public String getLogistics() {
        return logistics;
    }

    public void setOrderProductList(String orderProductList) {
        this.orderProductList = orderProductList;
    }

    public String getOrderProductList() {
        return orderProductList;
    }

    /**
     * A second accessor pair for the same cAFromType field; getCAFromType maps to the bean
     * property CAFromType, so introspection sees two properties backed by one value. Both pairs
     * read and write the same field, so setcAFromType("x") followed by getCAFromType() returns
     * "x", and whichever setter runs last wins.
     */
    public void setCAFromType(String cAFromType) {
        this.cAFromType = cAFromType;
    }

    public String getCAFromType() {
        return cAFromType;
    }

    public void setCaId(String caId) {
        this.caId = caId;
    }

    public String getCaId() {
        return caId;
    }

    public void setTpurl(String tpurl) {
        this.tpurl = tpurl;
    }

    public String getTpurl() {
        return tpurl;
    }

    public void setInfoid(String infoid) {
        this.infoid = infoid;
    }

    public String getInfoid() {
        return infoid;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    public String getLxdh() {
        return lxdh;
    }

    public void setPayenddate(String payenddate) {
        this.payenddate = payenddate;
    }

    public String getPayenddate() {
        return payenddate;
    }

    public void setFpAddress(String fpAddress) {
        this.fpAddress = fpAddress;
    }

    public String getFpAddress() {
        return fpAddress;
    }

    public void setFpdh(String fpdh) {
        this.fpdh = fpdh;
    }

    public String getFpdh() {
        return fpdh;
    }

    public void setFpry(String fpry) {
        this.fpry = fpry;
    }

    public String getFpry() {
        return fpry;
    }

    public void setMerDate(String merDate) {
        this.merDate = merDate;
    }

    public String getMerDate() {
        return merDate;
    }

    public void setCoursestarttime(String coursestarttime) {
        this.coursestarttime = coursestarttime;
    }

    public String getCoursestarttime() {
        return coursestarttime;
    }

    public void setCourseaddress(String courseaddress) {
        this.courseaddress = courseaddress;
    }

    public String getCourseaddress() {
        return courseaddress;
    }

    public void setGmsj(String gmsj) {
        this.gmsj = gmsj;
    }

    public String getGmsj() {
        return gmsj;
    }

    public void setPaymethod(String paymethod) {
        this.paymethod = paymethod;
    }

    public String getPaymethod() {
        return paymethod;
    }

    public void setZengzhishuiurl(String zengzhishuiurl) {
        this.zengzhishuiurl = zengzhishuiurl;
    }

    public String getZengzhishuiurl() {
        return zengzhishuiurl;
    }

    public void setFpzt(String fpzt) {
        this.fpzt = fpzt;
    }

    public String getFpzt() {
        return fpzt;
    }

    public void setGmlx(int gmlx) {
        this.gmlx = gmlx;
    }

    public int getGmlx() {
        return gmlx;
    }

    public void setIslingqu(String islingqu) {
        this.islingqu = islingqu;
    }

    public String getIslingqu() {
        return islingqu;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public String getOrdertype() {
        return ordertype;
    }

    public void setFphm(String fphm) {
        this.fphm = fphm;
    }

    public String getFphm() {
        return fphm;
    }

    public void setInvoiceoftype(String invoiceoftype) {
        this.invoiceoftype = invoiceoftype;
    }

    public String getInvoiceoftype() {
        return invoiceoftype;
    }

    public void setOrderzt(String orderzt) {
        this.orderzt = orderzt;
    }

    public String getOrderzt() {
        return orderzt;
    }

    public void setCaType(String caType) {
        this.caType = caType;
    }

    public String getCaType() {
        return caType;
    }

    public void setApplicationINnm(int applicationINnm) {
        this.applicationINnm = applicationINnm;
    }

    public int getApplicationINnm() {
        return applicationINnm;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * Since the field is an int, the JavaBeans is-prefix for boolean getters does not apply and
     * the getter is getIsInvoice, giving the bean property isInvoice.
     */
    public void setIsInvoice(int isInvoice) {
        this.isInvoice = isInvoice;
    }

    public int getIsInvoice() {
        return isInvoice;
    }

    public void setTraEnrolPersonBeans(String traEnrolPersonBeans) {
        this.traEnrolPersonBeans = traEnrolPersonBeans;
    }

    public String getTraEnrolPersonBeans() {
        return traEnrolPersonBeans;
    }

    public void setAddress(String Address) {
        // Here, as in every setter of this class, the parameter has exactly the field's name, so
        // the this. prefix is required; without it the assignment would write the parameter to
        // itself and the field would stay at its default.
        this.Address = Address;
    }

    public String getAddress() {
        return Address;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRowGuid(String RowGuid) {
        this.RowGuid = RowGuid;
    }

    public String getRowGuid() {
        return RowGuid;
    }

    public void setUserGuid(String UserGuid) {
        this.UserGuid = UserGuid;
    }

    public String getUserGuid() {
        return UserGuid;
    }

    public void setRealname(String Realname) {
        this.Realname = Realname;
    }

    public String getRealname() {
        return Realname;
    }

    public void setCGRUserGuid(String CGRUserGuid) {
        this.CGRUserGuid = CGRUserGuid;
    }

    public String getCGRUserGuid() {
        return CGRUserGuid;
    }

    public void setAuditStatus(String AuditStatus) {
        this.AuditStatus = AuditStatus;
    }

    public String getAuditStatus() {
        return AuditStatus;
    }

    public void setOrderGuid(String OrderGuid) {
        this.OrderGuid = OrderGuid;
    }

    public String getOrderGuid() {
        return OrderGuid;
    }

    public void setCGRDanWeiName(String CGRDanWeiName) {
        this.CGRDanWeiName = CGRDanWeiName;
    }

    public String getCGRDanWeiName() {
        return CGRDanWeiName;
    }

    /**
     * OrderNo is held as text, so leading zeros or letters survive unchanged.
     */
    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getEmail() {
        return Email;
    }

    /**
     * No range check is applied, so negative or unexpected status values are stored as given.
     */
    public void setOrderStatus(int OrderStatus) {
        this.OrderStatus = OrderStatus;
    }

    public int getOrderStatus() {
        return OrderStatus;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setReceiver(String Receiver) {
        this.Receiver = Receiver;
    }

    public String getReceiver() {
        return Receiver;
    }

    public void setPaymentType(String PaymentType) {
        this.PaymentType = PaymentType;
    }

    public String getPaymentType() {
        return PaymentType;
    }

    /**
     * Stores the reference as given, including null or empty text, without trimming.
     */
    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public String getAmount() {
        return Amount;
    }

    public void setIsDel(String IsDel) {
        this.IsDel = IsDel;
    }

    public String getIsDel() {
        return IsDel;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setTaxpayerNo(String TaxpayerNo) {
        this.TaxpayerNo = TaxpayerNo;
    }

    public String getTaxpayerNo() {
        return TaxpayerNo;
    }

    public void setInvoiceName(String InvoiceName) {
        this.InvoiceName = InvoiceName;
    }

    public String getInvoiceName() {
        return InvoiceName;
    }

    public void setCGRDanWeiGuid(String CGRDanWeiGuid) {
        this.CGRDanWeiGuid = CGRDanWeiGuid;
    }

    public String getCGRDanWeiGuid() {
        return CGRDanWeiGuid;
    }

    /**
     * InvoiceType is a String both here and in EInvoiceListItemBean, so it can be copied between
     * them directly, unlike invoiceoftype.
     */
    public void setInvoiceType(String InvoiceType) {
        this.InvoiceType = InvoiceType;
    }

    public String getInvoiceType() {
        return InvoiceType;
    }

    public void setInvoiceMobile(String InvoiceMobile) {
        this.InvoiceMobile = InvoiceMobile;
    }

    public String getInvoiceMobile() {
        return InvoiceMobile;
    }

    public void setInvoiceBankNo(String InvoiceBankNo) {
        this.InvoiceBankNo = InvoiceBankNo;
    }

    public String getInvoiceBankNo() {
        return InvoiceBankNo;
    }

    public void setInvoiceEmail(String InvoiceEmail) {
        this.InvoiceEmail = InvoiceEmail;
    }

    public String getInvoiceEmail() {
        return InvoiceEmail;
    }

    public void setCityCode(String CityCode) {
        this.CityCode = CityCode;
    }

    public String getCityCode() {
        return CityCode;
    }

    public void setProvinceCode(String ProvinceCode) {
        this.ProvinceCode = ProvinceCode;
    }

    public String getProvinceCode() {
        return ProvinceCode;
    }

    public void setCountryCode(String CountryCode) {
        this.CountryCode = CountryCode;
    }

    /**
     * ProvinceCode, CityCode, CountryCode and TownCode are independent Strings; nothing checks
     * that they belong together.
     */
    public String getCountryCode() {
        return CountryCode;
    }

    public void setTel(String Tel) {
        this.Tel = Tel;
    }

    public String getTel() {
        return Tel;
    }

    public void setInvoiceContent(String InvoiceContent) {
        this.InvoiceContent = InvoiceContent;
    }

    public String getInvoiceContent() {
        return InvoiceContent;
    }

    public void setInvoiceBankName(String InvoiceBankName) {
        this.InvoiceBankName = InvoiceBankName;
    }

    public String getInvoiceBankName() {
        return InvoiceBankName;
    }

    public void setInvoiceAddress(String InvoiceAddress) {
        this.InvoiceAddress = InvoiceAddress;
    }

    public String getInvoiceAddress() {
        return InvoiceAddress;
    }

    public void setCGRUserName(String CGRUserName) {
        this.CGRUserName = CGRUserName;
    }

    public String getCGRUserName() {
        return CGRUserName;
    }

    public void setFreightAmount(String FreightAmount) {
        this.FreightAmount = FreightAmount;
    }

    public String getFreightAmount() {
        return FreightAmount;
    }

    public void setEnsureDate(String EnsureDate) {
        this.EnsureDate = EnsureDate;
    }

    public String getEnsureDate() {
        return EnsureDate;
    }

    public void setGYSName(String GYSName) {
        this.GYSName = GYSName;
    }

    public String getGYSName() {
        return GYSName;
    }

    public void setGYSGuid(String GYSGuid) {
        this.GYSGuid = GYSGuid;
    }

    public String getGYSGuid() {
        return GYSGuid;
    }

    public void setAddressId(String AddressId) {
        this.AddressId = AddressId;
    }

    public String getAddressId() {
        return AddressId;
    }

    public void setTownCode(String TownCode) {
        this.TownCode = TownCode;
    }

    public String getTownCode() {
        return TownCode;
    }

    public void setPlanGuid(String PlanGuid) {
        // Setting one identifier such as PlanGuid never touches RowGuid or OrderGuid; each setter
        // writes only its own field, so related values must be set one by one.
        this.PlanGuid = PlanGuid;
    }

    public String getPlanGuid() {
        return PlanGuid;
    }
}

/*
 * Holds one order record as a flat set of String and int fields, each reached through a plain
 * getter and setter, and lets the record cross Android component boundaries as a Parcelable.
 * Callers fill an instance through the setters (or the no-argument constructor plus setters), and
 * writeToParcel flattens all 67 fields into a Parcel. The protected Parcel constructor, reached
 * through CREATOR, rebuilds the object by reading the same 67 values in exactly the same order.
 * Three extra getters, getLqdhNew, getLqdh1New and getLqdh2New, derive display text from lqdh,
 * lqdh1 and lqdh2 rather than returning the stored value.
 */
package com.briririx.LNWLSpecialist.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every String field starts null and every int field starts 0 until a setter or the Parcel
 * constructor assigns it. No getter except the three ...New methods alters, trims or defaults a
 * stored value, so callers must handle null themselves.
 */
public class OrderDetailBean implements Parcelable{

    private String sqId;
    private String handleType;
    /**
     * The capitalised name is used in getOrderNo, setOrderNo, writeToParcel and the Parcel
     * constructor, so renaming the field means changing all four places.
     */
    private String OrderNo;
    private String caType;
    private String provinceCode;
    private String cityCode;
    private String countryCode;

    private String reason;

    private String exportType;
    private String isca;

    private String orderCode;


    private String orderCreateTime;



    /**
     * status, start, orderStatus, islingqu and Num are the only int fields. They go through
     * writeInt/readInt, not writeString/readString, so changing one of their types means changing
     * both parcel methods at the same slot.
     */
    private int status;


    private String orderProductList;


    private String totalCost;


    private int start;

    private String title;


    private String url;


    private String fpzt;
    private int orderStatus;
    private int islingqu;
    private String dqsj;
    private String sqjg;
    private String shrxm;
    private String shrdh;
    private String shrdz;
    private String kddh;
    private String kdmc;
    private String glpt;
    private String sqrxm;
    private String sfzzm;
    private String sfzfm;
    private String sqs;
    private String yzbm;
    private String email;
    private String phone;
    private String idcardnum;
    private String txdz;
    private String dwmc;
    private String isInvoice;
    private String lqdw;
    private String lqdh;
    private String lqdz;
    private String lqlxr;
    private String lqbz;
    private String fpUrl;
    private String orderGuid;
    private String rowGuid;
    private String createDate;
    private String invoiceType;
    private String price;
    private String purchaseNum;
    private String productGuid;
    private String amountPrice;
    private String tcaCasq;
    /**
     * Capitalised like OrderNo. setNum can assign it without "this." because its parameter is the
     * lowercase num.
     */
    private int Num;
    private String fhcityCode;

    public String getFhcityCode() {
        return fhcityCode;
    }

    public void setFhcityCode(String fhcityCode) {
        this.fhcityCode = fhcityCode;
    }

    /**
     * These ten fields repeat the lqdw, lqdh, lqdz, lqlxr and lqbz group with suffixes 1 and 2.
     * They are parceled as the last ten values, after fhcityCode, so they were not declared in
     * parcel order.
     */
    private String lqdw1;
    private String lqdh1;
    private String lqdz1;
    private String lqlxr1;
    private String lqbz1;
    private String lqdw2;
    private String lqdh2;
    private String lqdz2;
    private String lqlxr2;
    private String lqbz2;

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

    public String getLqdw2() {
        return lqdw2;
    }

    public void setLqdw2(String lqdw2) {
        this.lqdw2 = lqdw2;
    }

    public String getLqdh2() {
        return lqdh2;
    }

    public void setLqdh2(String lqdh2) {
        this.lqdh2 = lqdh2;
    }

    public String getLqdz2() {
        return lqdz2;
    }

    public void setLqdz2(String lqdz2) {
        this.lqdz2 = lqdz2;
    }

    public String getLqlxr2() {
        return lqlxr2;
    }

    public void setLqlxr2(String lqlxr2) {
        this.lqlxr2 = lqlxr2;
    }

    public String getLqbz2() {
        return lqbz2;
    }

    public void setLqbz2(String lqbz2) {
        this.lqbz2 = lqbz2;
    }

    public String getSqId() {
        return sqId;
    }

    public void setSqId(String sqId) {
        this.sqId = sqId;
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

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getExportType() {
        return exportType;
    }

    public void setExportType(String exportType) {
        this.exportType = exportType;
    }

    public String getIsca() {
        return isca;
    }

    public void setIsca(String isca) {
        this.isca = isca;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public int getStatus() {
        return status;
    }


    public void setStatus(int status) {
        this.status = status;
    }

    public String getOrderProductList() {
        return orderProductList;
    }

    public void setOrderProductList(String orderProductList) {
        this.orderProductList = orderProductList;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFpzt() {
        return fpzt;
    }

    public void setFpzt(String fpzt) {
        this.fpzt = fpzt;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getIslingqu() {
        return islingqu;
    }

    public void setIslingqu(int islingqu) {
        this.islingqu = islingqu;
    }

    public String getDqsj() {
        return dqsj;
    }

    public void setDqsj(String dqsj) {
        this.dqsj = dqsj;
    }

    public String getSqjg() {
        return sqjg;
    }

    public void setSqjg(String sqjg) {
        this.sqjg = sqjg;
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

    public String getGlpt() {
        return glpt;
    }

    public void setGlpt(String glpt) {
        this.glpt = glpt;
    }

    public String getSqrxm() {
        return sqrxm;
    }

    public void setSqrxm(String sqrxm) {
        this.sqrxm = sqrxm;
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

    public String getSqs() {
        return sqs;
    }

    public void setSqs(String sqs) {
        this.sqs = sqs;
    }

    public String getYzbm() {
        return yzbm;
    }

    public void setYzbm(String yzbm) {
        this.yzbm = yzbm;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdcardnum() {
        return idcardnum;
    }

    public void setIdcardnum(String idcardnum) {
        this.idcardnum = idcardnum;
    }

    public String getTxdz() {
        return txdz;
    }

    public void setTxdz(String txdz) {
        this.txdz = txdz;
    }

    public String getDwmc() {
        return dwmc;
    }

    public void setDwmc(String dwmc) {
        this.dwmc = dwmc;
    }

    public String getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(String isInvoice) {
        this.isInvoice = isInvoice;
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

    /**
     * Null-safe display form of lqdh: a null field gives "" instead of null, and each full-width
     * comma "，" becomes a newline. For example, "a，b" gives "a\nb". An ASCII comma "," is left
     * unchanged, and the stored field is not modified.
     */
    public String getLqdhNew() {
        if(lqdh==null){
            return "";
        }
        return lqdh.replace("，","\n");
    }


    /**
     * Same conversion as getLqdhNew, applied to lqdh1: null gives "", and every full-width comma
     * becomes a line break.
     */
    public String getLqdh1New() {
        if(lqdh1==null){
            return "";
        }
        return lqdh1.replace("，","\n");
    }


    /**
     * Same conversion as getLqdhNew, applied to lqdh2: null gives "", and every full-width comma
     * becomes a line break.
     */
    public String getLqdh2New() {
        if(lqdh2==null){
            return "";
        }
        return lqdh2.replace("，","\n");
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

    public String getFpUrl() {
        return fpUrl;
    }

    public void setFpUrl(String fpUrl) {
        this.fpUrl = fpUrl;
    }

    public String getOrderGuid() {
        return orderGuid;
    }

    public void setOrderGuid(String orderGuid) {
        this.orderGuid = orderGuid;
    }

    public String getRowGuid() {
        return rowGuid;
    }

    public void setRowGuid(String rowGuid) {
        this.rowGuid = rowGuid;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPurchaseNum() {
        return purchaseNum;
    }

    public void setPurchaseNum(String purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public String getProductGuid() {
        return productGuid;
    }

    public void setProductGuid(String productGuid) {
        this.productGuid = productGuid;
    }

    public String getAmountPrice() {
        return amountPrice;
    }

    public void setAmountPrice(String amountPrice) {
        this.amountPrice = amountPrice;
    }

    public String getTcaCasq() {
        return tcaCasq;
    }

    public void setTcaCasq(String tcaCasq) {
        this.tcaCasq = tcaCasq;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    /**
     * The parameter is lowercase orderNo while the field is OrderNo, so the bare assignment
     * targets the field without needing "this.".
     */
    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public int getNum() {
        return Num;
    }

    public void setNum(int num) {
        Num = num;
    }

    /**
     * Leaves every field at its default (null or 0) so an instance can be built empty and filled
     * through setters. It is separate from the Parcel constructor, which needs a source Parcel.
     */
    public OrderDetailBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order differs from declaration order. For example, provinceCode, cityCode and
        // countryCode come before handleType, while OrderNo, reason and caType come near the end.
        dest.writeString(this.sqId);
        dest.writeString(this.provinceCode);
        dest.writeString(this.cityCode);
        dest.writeString(this.countryCode);
        dest.writeString(this.handleType);
        dest.writeString(this.exportType);
        dest.writeString(this.isca);
        dest.writeString(this.orderCode);
        dest.writeString(this.orderCreateTime);
        // First int slot, written with writeInt so the reader's readInt at the same position
        // consumes it. Here it sits between orderCreateTime and orderProductList.
        dest.writeInt(this.status);
        dest.writeString(this.orderProductList);
        dest.writeString(this.totalCost);
        dest.writeInt(this.start);
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeString(this.fpzt);
        dest.writeInt(this.orderStatus);
        dest.writeInt(this.islingqu);
        dest.writeString(this.dqsj);
        dest.writeString(this.sqjg);
        dest.writeString(this.shrxm);
        dest.writeString(this.shrdh);
        dest.writeString(this.shrdz);
        dest.writeString(this.kddh);
        dest.writeString(this.kdmc);
        dest.writeString(this.glpt);
        dest.writeString(this.sqrxm);
        dest.writeString(this.sfzzm);
        dest.writeString(this.sfzfm);
        dest.writeString(this.sqs);
        dest.writeString(this.yzbm);
        dest.writeString(this.email);
        dest.writeString(this.phone);
        dest.writeString(this.idcardnum);
        dest.writeString(this.txdz);
        dest.writeString(this.dwmc);
        dest.writeString(this.isInvoice);
        dest.writeString(this.lqdw);
        // Only the raw lqdh is written. The newline-converted text from getLqdhNew is always
        // recomputed from it, never stored.
        dest.writeString(this.lqdh);
        dest.writeString(this.lqdz);
        dest.writeString(this.lqlxr);
        dest.writeString(this.lqbz);
        dest.writeString(this.fpUrl);
        dest.writeString(this.orderGuid);
        dest.writeString(this.rowGuid);
        dest.writeString(this.createDate);
        dest.writeString(this.invoiceType);
        dest.writeString(this.price);
        dest.writeString(this.purchaseNum);
        dest.writeString(this.productGuid);
        dest.writeString(this.amountPrice);
        dest.writeString(this.tcaCasq);
        // OrderNo, Num, reason and caType are declared near the top but written here, after
        // tcaCasq. The Parcel constructor keeps the same sequence.
        dest.writeString(this.OrderNo);
        dest.writeInt(this.Num);
        dest.writeString(this.reason);
        dest.writeString(this.caType);
        // fhcityCode and the ten suffixed fields after it are the last eleven slots, in exactly
        // the order the constructor reads them back.
        dest.writeString(this.fhcityCode);
        dest.writeString(this.lqdw1);
        dest.writeString(this.lqdh1);
        dest.writeString(this.lqdz1);
        dest.writeString(this.lqlxr1);
        dest.writeString(this.lqbz1);
        dest.writeString(this.lqdw2);
        dest.writeString(this.lqdh2);
        dest.writeString(this.lqdz2);
        dest.writeString(this.lqlxr2);
        // Last slot. Nothing else is written after lqbz2, so the reader stops here too.
        dest.writeString(this.lqbz2);
    }

    /**
     * Rebuilds an instance by reading the 67 slots in the order writeToParcel wrote them. Each
     * String comes back as written, null included, since writeString and readString carry null.
     * Reached through CREATOR rather than directly, because it is protected.
     */
    protected OrderDetailBean(Parcel in) {
        this.sqId = in.readString();
        this.provinceCode = in.readString();
        this.cityCode = in.readString();
        this.countryCode = in.readString();
        this.handleType = in.readString();
        this.exportType = in.readString();
        this.isca = in.readString();
        this.orderCode = in.readString();
        this.orderCreateTime = in.readString();
        // Mirrors the writeInt for status. Reading a String here instead would misalign every
        // following slot.
        this.status = in.readInt();
        this.orderProductList = in.readString();
        this.totalCost = in.readString();
        this.start = in.readInt();
        this.title = in.readString();
        this.url = in.readString();
        this.fpzt = in.readString();
        this.orderStatus = in.readInt();
        this.islingqu = in.readInt();
        this.dqsj = in.readString();
        this.sqjg = in.readString();
        this.shrxm = in.readString();
        this.shrdh = in.readString();
        this.shrdz = in.readString();
        this.kddh = in.readString();
        this.kdmc = in.readString();
        this.glpt = in.readString();
        this.sqrxm = in.readString();
        this.sfzzm = in.readString();
        this.sfzfm = in.readString();
        this.sqs = in.readString();
        this.yzbm = in.readString();
        this.email = in.readString();
        this.phone = in.readString();
        this.idcardnum = in.readString();
        this.txdz = in.readString();
        this.dwmc = in.readString();
        this.isInvoice = in.readString();
        this.lqdw = in.readString();
        // Restores the raw value that getLqdhNew later converts for display.
        this.lqdh = in.readString();
        this.lqdz = in.readString();
        this.lqlxr = in.readString();
        this.lqbz = in.readString();
        this.fpUrl = in.readString();
        this.orderGuid = in.readString();
        this.rowGuid = in.readString();
        this.createDate = in.readString();
        this.invoiceType = in.readString();
        this.price = in.readString();
        this.purchaseNum = in.readString();
        this.productGuid = in.readString();
        this.amountPrice = in.readString();
        this.tcaCasq = in.readString();
        // Reads OrderNo, then Num as an int, then reason and caType, matching their late position
        // on the write side.
        this.OrderNo = in.readString();
        this.Num = in.readInt();
        this.reason = in.readString();
        this.caType = in.readString();
        // fhcityCode and the suffix 1 and 2 groups are read last, mirroring the tail of
        // writeToParcel.
        this.fhcityCode = in.readString();
        this.lqdw1 = in.readString();
        this.lqdh1 = in.readString();
        this.lqdz1 = in.readString();
        this.lqlxr1 = in.readString();
        this.lqbz1 = in.readString();
        this.lqdw2 = in.readString();
        this.lqdh2 = in.readString();
        this.lqdz2 = in.readString();
        this.lqlxr2 = in.readString();
        this.lqbz2 = in.readString();
    }

    /**
     * Android finds this public static field by its exact name CREATOR when unparceling, so its
     * name and static modifier are required. It delegates single objects to the Parcel constructor
     * and arrays to newArray.
     */
    public static final Creator<OrderDetailBean> CREATOR = new Creator<OrderDetailBean>() {
        @Override
        public OrderDetailBean createFromParcel(Parcel source) {
            // Hands the whole Parcel to the constructor, which consumes all 67 slots in sequence.
            return new OrderDetailBean(source);
        }

        @Override
        public OrderDetailBean[] newArray(int size) {
            // Returns an array of the requested size with every element null. The Parcel machinery
            // fills the elements afterwards.
            return new OrderDetailBean[size];
        }
    };
}

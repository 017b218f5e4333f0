/*
 * Collects invoice, contact, amount and type values together with a nested list of
 * TraEnrolPersonBean entries, one entry per person. It is a mutable holder with accessors only. No
 * method validates, computes or links fields, so rules such as which invoice fields apply for a
 * given InvoiceType or invoiceoftype belong to the callers. fpAddress has two accessor pairs,
 * spelled getFpAddress/setFpAddress and getFpAdress/setFpAdress, and both pairs read and write the
 * same field.
 */
package welnevex.study.entity;

import java.util.List;

public class SendEnrolmentMessageBean {

    private String InvoiceBankNo;
    private String InvoiceEmail;
    private String InvoiceMobile;
    /**
     * InvoiceType and invoiceoftype are separate ints with separate accessors. Setting one leaves
     * the other unchanged, and both start at 0.
     */
    private int InvoiceType;
    private String InvoiceName;
    private String TaxpayerNo;
    private String InvoiceBankName;
    private String InvoiceAddress;
    private String lxdh;
    private String fpAddress;
    private String fpdh;
    private String fpry;
    /**
     * isInvoice starts false. Its accessors are isInvoice() and setInvoice(), following the
     * boolean convention that drops the "is" prefix from the setter name.
     */
    private boolean isInvoice;
    private int invoiceoftype;


    /**
     * Amount and price are Strings, so any arithmetic on them needs parsing first and must allow
     * for null or empty text.
     */
    private String Amount;

    private String islingqu;

    private String adviceType;

    private String serviceType;

    private String price;




    private String fpzt;

    private String zengzhishuiurl;

    private String CGRUserName;

    public String getCGRUserName() {
        return CGRUserName;
    }

    public void setCGRUserName(String cGRUserName) {
        this.CGRUserName = cGRUserName;
    }

    public String getFpAddress() {
        return fpAddress;
    }

    public void setFpAddress(String fpAddress) {
        this.fpAddress = fpAddress;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getAdviceType() {
        return adviceType;
    }

    public void setAdviceType(String adviceType) {
        this.adviceType = adviceType;
    }

    public String getIslingqu() {
        return islingqu;
    }

    public void setIslingqu(String islingqu) {
        this.islingqu = islingqu;
    }


    public String getFpzt() {
        return fpzt;
    }

    public void setFpzt(String fpzt) {
        this.fpzt = fpzt;
    }


    public String getInvoiceAddress() {
        return InvoiceAddress;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        // Assigns without this. because the parameter starts lower-case while the field starts
        // upper-case. A parameter spelled exactly like the field would shadow it and turn this
        // line into a self-assignment.
        InvoiceAddress = invoiceAddress;
    }

    /**
     * traEnrolPersonBeans stays null until set. The setter keeps the caller's list object, so
     * later changes to that list show through this holder.
     */
    private List<TraEnrolPersonBean> traEnrolPersonBeans;

    public List<TraEnrolPersonBean> getTraEnrolPersonBeans() {
        return traEnrolPersonBeans;
    }

    public void setTraEnrolPersonBeans(List<TraEnrolPersonBean> traEnrolPersonBeans) {
        this.traEnrolPersonBeans = traEnrolPersonBeans;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }



    public int getInvoiceoftype() {
        return invoiceoftype;
    }

    public void setInvoiceoftype(int invoiceoftype) {
        this.invoiceoftype = invoiceoftype;
    }

    public boolean isInvoice() {
        return isInvoice;
    }

    public void setInvoice(boolean invoice) {
        isInvoice = invoice;
    }
    public String getInvoiceBankNo() {
        return InvoiceBankNo;
    }

    public void setInvoiceBankNo(String invoiceBankNo) {
        InvoiceBankNo = invoiceBankNo;
    }

    public String getInvoiceEmail() {
        return InvoiceEmail;
    }

    public void setInvoiceEmail(String invoiceEmail) {
        InvoiceEmail = invoiceEmail;
    }

    public String getInvoiceMobile() {
        return InvoiceMobile;
    }

    public void setInvoiceMobile(String invoiceMobile) {
        InvoiceMobile = invoiceMobile;
    }

    public int getInvoiceType() {
        return InvoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        InvoiceType = invoiceType;
    }

    public String getInvoiceName() {
        return InvoiceName;
    }

    public void setInvoiceName(String invoiceName) {
        InvoiceName = invoiceName;
    }

    public String getTaxpayerNo() {
        return TaxpayerNo;
    }

    public void setTaxpayerNo(String taxpayerNo) {
        TaxpayerNo = taxpayerNo;
    }

    public String getInvoiceBankName() {
        return InvoiceBankName;
    }

    public void setInvoiceBankName(String invoiceBankName) {
        InvoiceBankName = invoiceBankName;
    }

    public String getZengzhishuiurl() {
        return zengzhishuiurl;
    }
    public void setZengzhishuiurl(String zengzhishuiurl) {
        this.zengzhishuiurl = zengzhishuiurl;
    }



    public String getLxdh() {
        return lxdh;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    /**
     * Second spelling of the fpAddress accessors; it shares the field with getFpAddress and
     * setFpAddress, so a value set through either spelling is seen by both.
     */
    public String getFpAdress() {
        return fpAddress;
    }

    public void setFpAdress(String fpAdress) {
        this.fpAddress = fpAdress;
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

    /**
     * Static nested holder for one person in traEnrolPersonBeans. Because it is static it needs no
     * outer instance, so it can be built and filled on its own before being added to the list.
     */
    public static class TraEnrolPersonBean {
        private String UserName;
        private String WeiXin;
        private String Phone;
        private String ClassGuid;
        /**
         * The int setter accepts any value, not only NOT_FREE or FREE. A new instance starts at 0,
         * the same as NOT_FREE, and sex likewise starts at 0.
         */
        private int isfree;
        private int sex;
        private String baomingidcard;
        /**
         * 0:不免费；1:免费
         * isfree
         */
        public static final int NOT_FREE=0;
        public static final int FREE=1;
        /**
         * isruku 的取值
         */
        public static final String ISRUKU="是";
        /**
         * isruku is a String, so test it against ISRUKU or ISNOTRUKU with equals rather than ==. A
         * new instance holds null, which matches neither constant.
         */
        public static final String ISNOTRUKU="否";
        private String isruku;
        private String DanWeiName;
        private String job;
        private String email;



        /**
         * The four attachment URL fields each have their own accessor pair; all start null, and
         * nothing here checks their format.
         */
        private String ettachmentUrl;

        private String ettachmentZhiCUrl;

        private String ettachmentWorkUrl;

        private String ettachmentAwardUrl;

        public String getEttachmentUrl() {
            return ettachmentUrl;
        }
        public void setEttachmentUrl(String ettachmentUrl) {
            this.ettachmentUrl = ettachmentUrl;
        }
        public String getEttachmentZhiCUrl() {
            return ettachmentZhiCUrl;
        }
        public void setEttachmentZhiCUrl(String ettachmentZhiCUrl) {
            this.ettachmentZhiCUrl = ettachmentZhiCUrl;
        }
        public String getEttachmentWorkUrl() {
            return ettachmentWorkUrl;
        }
        public void setEttachmentWorkUrl(String ettachmentWorkUrl) {
            this.ettachmentWorkUrl = ettachmentWorkUrl;
        }
        public String getEttachmentAwardUrl() {
            return ettachmentAwardUrl;
        }
        public void setEttachmentAwardUrl(String ettachmentAwardUrl) {
            this.ettachmentAwardUrl = ettachmentAwardUrl;
        }

        public String getIsruku() {
            return isruku;
        }

        public void setIsruku(String isruku) {
            this.isruku = isruku;
        }

        public String getDanWeiName() {
            return DanWeiName;
        }

        public void setDanWeiName(String danWeiName) {
            DanWeiName = danWeiName;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }
        public String getUserName() {
            return UserName;
        }

        /**
         * These setters use this. because the parameter has exactly the field's name and would
         * otherwise shadow it.
         */
        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getWeiXin() {
            return WeiXin;
        }

        public void setWeiXin(String WeiXin) {
            this.WeiXin = WeiXin;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getClassGuid() {
            return ClassGuid;
        }

        public void setClassGuid(String ClassGuid) {
            this.ClassGuid = ClassGuid;
        }

        public int getIsfree() {
            return isfree;
        }

        public void setIsfree(int isfree) {
            this.isfree = isfree;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getBaomingidcard() {
            return baomingidcard;
        }

        public void setBaomingidcard(String baomingidcard) {
            this.baomingidcard = baomingidcard;
        }
    }
}

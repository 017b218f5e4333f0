/*
 * Holds one invoice request as plain mutable state: String fields for names, numbers, contact
 * details and file or URL locations, plus three int fields, each reached through a getter and
 * setter that only read or assign it. It implements Serializable, so whole instances can go
 * through Java object streams, and OrderPayBean carries one as its invoice. Two groups of int
 * constants with static getters give named codes, but no method here checks a field against them,
 * so any int is stored as given.
 */
package welnevex.study.entity;

import java.io.Serializable;

public class InvoiceBean implements Serializable{
    /**
     * Starts null like every other String field here, and nothing fills in defaults, so callers
     * must handle null from any getter.
     */
    private String id;
    private String InvoiceName;
    private String TaxpayerNo;
    private String XSFDZ;
    private String GMFDH;
    private String XSFYHZH;
    private String XSFYHMC;
    private String Email;
    private String uploadValue;
    private String filePath;
    private String zengzhishuiurl;
    private String PdfUrl;
    /**
     * Reads 0 until set, which matches none of the constants below, since both constant groups
     * start at 1.
     */
    private int InvoiceType;
    /**
     * Both constant groups reuse 1 and 2, so a bare 1 or 2 means nothing without knowing which
     * group the caller meant.
     */
    public static final int DRAWERTYPE_COMPANY=1;
    public static final int DRAWERTYPE_PERSON=2;

    public static final int TYPE_EINVOICE=1;
    public static final int TYPE_PAPER_GENERAL=2;
    public static final int TYPE_PAPER_TICKET=3;

    /**
     * Separate from InvoiceType despite the similar name; each has its own accessors and neither
     * setter touches the other.
     */
    private int invoiceoftype;
    private String lxdh;
    private String fpAddress;
    private String fpdh;
    private String fpry;


    public String getId() {
        return id;
    }



    public void setId(String id) {
        this.id = id;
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



    public String getXSFDZ() {
        return XSFDZ;
    }



    public void setXSFDZ(String xsfdz) {
        XSFDZ = xsfdz;
    }



    public String getGMFDH() {
        return GMFDH;
    }



    public void setGMFDH(String gmfdh) {
        GMFDH = gmfdh;
    }



    public String getXSFYHZH() {
        return XSFYHZH;
    }



    public void setXSFYHZH(String xsfyhzh) {
        XSFYHZH = xsfyhzh;
    }



    public String getXSFYHMC() {
        return XSFYHMC;
    }



    public void setXSFYHMC(String xsfyhmc) {
        XSFYHMC = xsfyhmc;
    }



    public String getEmail() {
        return Email;
    }



    public void setEmail(String email) {
        Email = email;
    }



    public String getUploadValue() {
        return uploadValue;
    }



    public void setUploadValue(String uploadValue) {
        this.uploadValue = uploadValue;
    }



    public String getFilePath() {
        return filePath;
    }



    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }



    /**
     * Reads and writes the same zengzhishuiurl field as getZengzhishuiurl and setZengzhishuiurl
     * further down, so the two name pairs are interchangeable and a value set through one is seen
     * through the other.
     */
    public String getZhengzhishuiurl() {
        return zengzhishuiurl;
    }



    public void setZhengzhishuiurl(String zengzhishuiurl) {
        this.zengzhishuiurl = zengzhishuiurl;
    }



    public String getPdfUrl() {
        return PdfUrl;
    }



    public void setPdfUrl(String pdfUrl) {
        PdfUrl = pdfUrl;
    }



    public int getInvoiceType() {
        return InvoiceType;
    }



    public void setInvoiceType(int invoiceType) {
        InvoiceType = invoiceType;
    }



    public int getInvoiceoftype() {
        return invoiceoftype;
    }



    public void setInvoiceoftype(int invoiceoftype) {
        this.invoiceoftype = invoiceoftype;
    }





    public String getLxdh() {
        return lxdh;
    }



    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }



    public String getZengzhishuiurl() {
        return zengzhishuiurl;
    }



    public void setZengzhishuiurl(String zengzhishuiurl) {
        this.zengzhishuiurl = zengzhishuiurl;
    }



    public String getFpAddress() {
        return fpAddress;
    }



    public void setFpAddress(String fpAddress) {
        this.fpAddress = fpAddress;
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
     * Declared after most accessors but behaves like the other int fields: it reads 0 until
     * setIslingqu assigns it.
     */
    private int islingqu;



    public int getIslingqu() {
        return islingqu;
    }



    public void setIslingqu(int islingqu) {
        this.islingqu = islingqu;
    }



    /**
     * These static getters only return the matching constants, giving bean-style access to the
     * same values as the public fields.
     */
    public static int getDrawertypeCompany() {
        return DRAWERTYPE_COMPANY;
    }



    public static int getDrawertypePerson() {
        return DRAWERTYPE_PERSON;
    }



    public static int getTypeEinvoice() {
        return TYPE_EINVOICE;
    }



    public static int getTypePaperGeneral() {
        return TYPE_PAPER_GENERAL;
    }



    public static int getTypePaperTicket() {
        return TYPE_PAPER_TICKET;
    }

}

/*
 * Holds one information or news record as a flat set of text fields, each behind a setter and
 * getter pair with no checks or conversions. Every field, including dates, click counts, ordering
 * numbers, prices and yes/no style values, is a String. Any date handling, arithmetic or boolean
 * test therefore has to parse the text and cope with null, which every field holds until it is
 * set. The class implements no interface, so unlike the Serializable and Parcelable beans in this
 * package it cannot be serialized or parcelled as it stands.
 */
package welnevex.study.entity;

/**
 * 新闻信息
 */
public class WebdbInformationList {

    /**
     * 精华库主键
     */
    private String id;
    /**
     * 精华库信息主键
     */
    private String keyword;
    /**
     * 栏目主键
     */
    private String categorynum;
    /**
     * 信息主键
     */
    private String infokey;
    /**
     * 信息主键
     */
    private String infoid;
    /**
     * 信息类型(bsbs_code:yjx01 一般信息，1->正文，2->URL，3->FTP全下载 、w3: 一般信息，1->正文，2->URL，3->FTP全下载)
     */
    private String infotype;
    /**
     * 信息内容的前255字符
     */
    private String infocontent;
    /**
     * Start and end are raw text, and nothing checks that enddate comes after startdate. Comparing
     * them as strings only gives date order when both use the same zero-padded format.
     */
    private String startdate;
    private String enddate;
    /**
     * 标题
     */
    private String title;
    /**
     * 标题类型(bsbs_code:bt01 0->普通、1->滚动、2->醒目、3->即时、4->图片、6->自动)
     */
    private String titletype;
    /**
     * URL标题
     */
    private String urlname;
    /**
     * These dates are also raw text; no setter here fills or converts them from any other field.
     */
    private String infodate;
    private String pubinwebdate;
    /**
     * Held as text, so counting a click means parsing, adding and storing back: "41" parses to 41,
     * becomes 42 and is stored as "42". A null or non-numeric value makes Integer.parseInt throw.
     */
    private String clicktimes;
    /**
     * Also text, so sorting records by this field with String comparison puts "10" before "9";
     * numeric order needs parsing first.
     */
    private String ordernum;
    private String author;
    private String zhuanzai;
    private String titlesize;
    private String titlecolor;
    private String isshowtitle;
    private String strcomment;
    private String userguid;
    private String feedback;
    private String ishtml;
    private String templateurl;
    private String secondtitle;
    private String haveheadnews;
    private String fwdw;
    private String fwwh;
    private String ztc;
    private String fwrq;
    private String relinfo;
    private String timingpublishdate;
    private String recommend;
    private String shared;
    private String sourceinfoid;
    private String sourcetype;
    private String ouguid;
    private String titlefontstyle;
    private String infolock;
    private String oucode;
    /**
     * Nothing in this class updates infodate on its own, whatever this field holds; infodate
     * changes only through setInfodate.
     */
    private String isneedupdateinfodate;
    private String isflow;
    private String customtitle;
    /**
     * Calling other setters does not touch this value, so it changes only when setLasteditdate is
     * called explicitly.
     */
    private String lasteditdate;
    private String overduetype;
    private String shixiao;
    private String isshowweibo;
    /**
     * This is a single String, not a java.util collection.
     */
    private String collection;
    private String imgcategorynum;
    private String urlcategorynum;
    private String flinfoguid;
    private String autostrcomment;
    private String autokeyword;
    private String feedbackDesc;
    private String fullScreen;
    private String oldSysId;
    private String recordstatus;
    private String city;
    private String xiaqucode;
    /**
     * 视频地址
     */
    private String videourl;
    private String imgurl;
    private String xz;
    /**
     * Price is text, so arithmetic needs parsing: new BigDecimal("12.50") keeps both decimals
     * exactly, while null throws NullPointerException and empty text throws NumberFormatException.
     */
    private String price;
    private String isfree;
    private String type;
    /**
     * Separate from userguid above: the two names differ only in letter case and each has its own
     * setter and getter, so setting one leaves the other as it was.
     */
    private String userGuid;


    /**
     * Each setter below stores the value it is given, null included, and each getter returns that
     * stored reference; every setter comes just before its getter.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setCategorynum(String categorynum) {
        this.categorynum = categorynum;
    }

    public String getCategorynum() {
        return categorynum;
    }

    public void setInfokey(String infokey) {
        this.infokey = infokey;
    }

    public String getInfokey() {
        return infokey;
    }

    /**
     * Stored apart from infokey even though both fields carry the same description, so setting one
     * never fills the other.
     */
    public void setInfoid(String infoid) {
        this.infoid = infoid;
    }

    public String getInfoid() {
        return infoid;
    }

    public void setInfotype(String infotype) {
        this.infotype = infotype;
    }

    /**
     * Returned as stored: the codes described on the field are not checked, so any text, or null,
     * may come back.
     */
    public String getInfotype() {
        return infotype;
    }

    public void setInfocontent(String infocontent) {
        this.infocontent = infocontent;
    }

    /**
     * Whatever was set is returned whole. The 255-character length described on the field is not
     * enforced here, so a longer string passes through unchanged.
     */
    public String getInfocontent() {
        return infocontent;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitletype(String titletype) {
        this.titletype = titletype;
    }

    /**
     * As with infotype, the listed title codes are not checked, so unknown values pass through.
     */
    public String getTitletype() {
        return titletype;
    }

    public void setUrlname(String urlname) {
        this.urlname = urlname;
    }

    public String getUrlname() {
        return urlname;
    }

    public void setInfodate(String infodate) {
        this.infodate = infodate;
    }

    public String getInfodate() {
        return infodate;
    }

    public void setPubinwebdate(String pubinwebdate) {
        this.pubinwebdate = pubinwebdate;
    }

    public String getPubinwebdate() {
        return pubinwebdate;
    }

    public void setClicktimes(String clicktimes) {
        this.clicktimes = clicktimes;
    }

    public String getClicktimes() {
        return clicktimes;
    }

    public void setOrdernum(String ordernum) {
        this.ordernum = ordernum;
    }

    public String getOrdernum() {
        return ordernum;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthor() {
        return author;
    }

    public void setZhuanzai(String zhuanzai) {
        this.zhuanzai = zhuanzai;
    }

    public String getZhuanzai() {
        return zhuanzai;
    }

    public void setTitlesize(String titlesize) {
        this.titlesize = titlesize;
    }

    public String getTitlesize() {
        return titlesize;
    }

    public void setTitlecolor(String titlecolor) {
        this.titlecolor = titlecolor;
    }

    public String getTitlecolor() {
        return titlecolor;
    }

    public void setIsshowtitle(String isshowtitle) {
        this.isshowtitle = isshowtitle;
    }

    public String getIsshowtitle() {
        return isshowtitle;
    }

    public void setStrcomment(String strcomment) {
        this.strcomment = strcomment;
    }

    public String getStrcomment() {
        return strcomment;
    }

    public void setUserguid(String userguid) {
        this.userguid = userguid;
    }

    /**
     * Reads only the lowercase-named userguid field; a value set through setUserGuid is kept apart
     * and comes back only from getUserGuid.
     */
    public String getUserguid() {
        return userguid;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setIshtml(String ishtml) {
        this.ishtml = ishtml;
    }

    public String getIshtml() {
        return ishtml;
    }

    public void setTemplateurl(String templateurl) {
        this.templateurl = templateurl;
    }

    public String getTemplateurl() {
        return templateurl;
    }

    public void setSecondtitle(String secondtitle) {
        this.secondtitle = secondtitle;
    }

    public String getSecondtitle() {
        return secondtitle;
    }

    public void setHaveheadnews(String haveheadnews) {
        this.haveheadnews = haveheadnews;
    }

    public String getHaveheadnews() {
        return haveheadnews;
    }

    public void setFwdw(String fwdw) {
        this.fwdw = fwdw;
    }

    public String getFwdw() {
        return fwdw;
    }

    public void setFwwh(String fwwh) {
        this.fwwh = fwwh;
    }

    public String getFwwh() {
        return fwwh;
    }

    public void setZtc(String ztc) {
        this.ztc = ztc;
    }

    public String getZtc() {
        return ztc;
    }

    public void setFwrq(String fwrq) {
        this.fwrq = fwrq;
    }

    public String getFwrq() {
        return fwrq;
    }

    public void setRelinfo(String relinfo) {
        this.relinfo = relinfo;
    }

    public String getRelinfo() {
        return relinfo;
    }

    public void setTimingpublishdate(String timingpublishdate) {
        this.timingpublishdate = timingpublishdate;
    }

    public String getTimingpublishdate() {
        return timingpublishdate;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setShared(String shared) {
        this.shared = shared;
    }

    public String getShared() {
        return shared;
    }

    public void setSourceinfoid(String sourceinfoid) {
        this.sourceinfoid = sourceinfoid;
    }

    public String getSourceinfoid() {
        return sourceinfoid;
    }

    public void setSourcetype(String sourcetype) {
        this.sourcetype = sourcetype;
    }

    public String getSourcetype() {
        return sourcetype;
    }

    public void setOuguid(String ouguid) {
        this.ouguid = ouguid;
    }

    public String getOuguid() {
        return ouguid;
    }

    public void setTitlefontstyle(String titlefontstyle) {
        this.titlefontstyle = titlefontstyle;
    }

    public String getTitlefontstyle() {
        return titlefontstyle;
    }

    public void setInfolock(String infolock) {
        this.infolock = infolock;
    }

    public String getInfolock() {
        return infolock;
    }

    public void setOucode(String oucode) {
        this.oucode = oucode;
    }

    public String getOucode() {
        return oucode;
    }

    public void setIsneedupdateinfodate(String isneedupdateinfodate) {
        this.isneedupdateinfodate = isneedupdateinfodate;
    }

    public String getIsneedupdateinfodate() {
        return isneedupdateinfodate;
    }

    public void setIsflow(String isflow) {
        this.isflow = isflow;
    }

    public String getIsflow() {
        return isflow;
    }

    public void setCustomtitle(String customtitle) {
        this.customtitle = customtitle;
    }

    public String getCustomtitle() {
        return customtitle;
    }

    public void setLasteditdate(String lasteditdate) {
        this.lasteditdate = lasteditdate;
    }

    public String getLasteditdate() {
        return lasteditdate;
    }

    public void setOverduetype(String overduetype) {
        this.overduetype = overduetype;
    }

    public String getOverduetype() {
        return overduetype;
    }

    public void setShixiao(String shixiao) {
        this.shixiao = shixiao;
    }

    public String getShixiao() {
        return shixiao;
    }

    public void setIsshowweibo(String isshowweibo) {
        this.isshowweibo = isshowweibo;
    }

    public String getIsshowweibo() {
        return isshowweibo;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public String getCollection() {
        return collection;
    }

    public void setImgcategorynum(String imgcategorynum) {
        this.imgcategorynum = imgcategorynum;
    }

    public String getImgcategorynum() {
        return imgcategorynum;
    }

    public void setUrlcategorynum(String urlcategorynum) {
        this.urlcategorynum = urlcategorynum;
    }

    public String getUrlcategorynum() {
        return urlcategorynum;
    }

    public void setFlinfoguid(String flinfoguid) {
        this.flinfoguid = flinfoguid;
    }

    public String getFlinfoguid() {
        return flinfoguid;
    }

    public void setAutostrcomment(String autostrcomment) {
        this.autostrcomment = autostrcomment;
    }

    public String getAutostrcomment() {
        return autostrcomment;
    }

    public void setAutokeyword(String autokeyword) {
        this.autokeyword = autokeyword;
    }

    public String getAutokeyword() {
        return autokeyword;
    }

    public void setFeedbackDesc(String feedbackDesc) {
        this.feedbackDesc = feedbackDesc;
    }

    public String getFeedbackDesc() {
        return feedbackDesc;
    }

    public void setFullScreen(String fullScreen) {
        this.fullScreen = fullScreen;
    }

    public String getFullScreen() {
        return fullScreen;
    }

    public void setOldSysId(String oldSysId) {
        this.oldSysId = oldSysId;
    }

    public String getOldSysId() {
        return oldSysId;
    }

    public void setRecordstatus(String recordstatus) {
        this.recordstatus = recordstatus;
    }

    public String getRecordstatus() {
        return recordstatus;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setXiaqucode(String xiaqucode) {
        this.xiaqucode = xiaqucode;
    }

    public String getXiaqucode() {
        return xiaqucode;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    /**
     * Returns the stored address text as is; nothing here checks that it is a well-formed URL or
     * that it is non-empty.
     */
    public String getVideourl() {
        return videourl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setXz(String xz) {
        this.xz = xz;
    }

    public String getXz() {
        return xz;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * price and isfree are independent fields: setting one does not change the other, and nothing
     * here keeps them consistent, so callers reading both must decide how to combine them.
     */
    public String getPrice() {
        return price;
    }

    public void setIsfree(String isfree) {
        this.isfree = isfree;
    }

    public String getIsfree() {
        return isfree;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public String getUserGuid() {
        return userGuid;
    }
}

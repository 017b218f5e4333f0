/*
 * Holds one bundle of list data and defines the record types its items can take. The outer object
 * carries four lists: one is typed by an external Information class and the other three by nested
 * classes declared here. Every nested class is a flat set of private fields with one public getter
 * and setter per field, and has no logic, validation or derived values, so the meaning of each
 * text value is left to the code that fills and reads it. Data enters only through setters and
 * leaves only through getters, and both pass references straight through, so the outer bean, its
 * lists and their items are shared, mutable state with no locking. No call order is enforced, and
 * any property read before it is set yields null, or 0 for int fields.
 */
package com.briririx.LNWLSpecialist.entity.index;

import java.util.List;

import welnevex.study.entity.Information;

/**
 * Built with the implicit no-argument constructor, so all four list fields start as null rather
 * than as empty lists, and readers must check for null before iterating. Every nested class is
 * declared static, so it can be created on its own, for example new
 * IndexDataBean.PolicysListBean(), without an IndexDataBean instance.
 */
public class IndexDataBean {
    /**
     * The element type comes from another package, so its fields are defined outside this class.
     * Of the four lists, this is the only one whose items are not one of the nested types below.
     */
    private List<Information> lawsList;//政策法规列表
    /**
     * Items are PolicysListBean records. The list may be null or empty, or hold null elements,
     * because nothing here checks its contents.
     */
    private List<PolicysListBean> policysList;
    /**
     * Shares its element type, BestTraCourseListBean, with bestTraCourseList. An item can
     * therefore be placed in either list without conversion, and one method that takes a
     * List<BestTraCourseListBean> can process both.
     */
    private List<BestTraCourseListBean> onLineTraCourseList;//直播课程
    /**
     * Same element type as onLineTraCourseList, but the two are independent references, so filling
     * one leaves the other null.
     */
    private List<BestTraCourseListBean> bestTraCourseList;//精品课程


    /**
     * Returns the stored list itself, not a copy. Adding or removing through the result changes
     * what every later caller of this getter sees.
     */
    public List<Information> getLawsList() {
        return lawsList;
    }

    /**
     * Keeps the caller's list reference as given, with no copy and no null check. Passing null
     * clears the property, and later edits the caller makes to its own list show through this
     * bean.
     */
    public void setLawsList(List<Information> lawsList) {
        this.lawsList = lawsList;
    }

    /**
     * Same reference behaviour as getLawsList: it returns the live list, or null if the list was
     * never set.
     */
    public List<PolicysListBean> getPolicysList() {
        return policysList;
    }

    /**
     * Replaces the whole list, since this class offers no way to append, so callers build a
     * complete list before setting it.
     */
    public void setPolicysList(List<PolicysListBean> policysList) {
        this.policysList = policysList;
    }

    /**
     * Returns null until setOnLineTraCourseList has been called, even if bestTraCourseList is
     * already set.
     */
    public List<BestTraCourseListBean> getOnLineTraCourseList() {
        return onLineTraCourseList;
    }

    /**
     * Accepts any List of BestTraCourseListBean. If the same list object is also passed to
     * setBestTraCourseList, both properties alias one list, and a change made through either
     * getter shows in both.
     */
    public void setOnLineTraCourseList(List<BestTraCourseListBean> onLineTraCourseList) {
        this.onLineTraCourseList = onLineTraCourseList;
    }

    /**
     * Returns a live reference, as the other getters do. Iterate over a copy if other code may
     * change the list while it is being read.
     */
    public List<BestTraCourseListBean> getBestTraCourseList() {
        return bestTraCourseList;
    }

    /**
     * Stores the reference as given. Null is allowed and is returned unchanged by
     * getBestTraCourseList.
     */
    public void setBestTraCourseList(List<BestTraCourseListBean> bestTraCourseList) {
        this.bestTraCourseList = bestTraCourseList;
    }

    /**
     * A flat record of String properties whose field names and types match PolicysListBean field
     * for field. The two classes share no supertype, so a value of one cannot be passed where the
     * other is expected. Converting between them means calling each setter of the target with the
     * matching getter of the source.
     */
    public static class LawsListBean {
        /**
         * Neither this class nor its siblings override equals or hashCode, so two instances
         * holding the same id are still different keys in a HashSet or HashMap.
         */
        private String id;
        private String keyword;
        /**
         * Kept as text rather than a boolean, so any string is accepted. Compare it with equals,
         * because == tests object identity and can fail for equal text.
         */
        private String isRead;
        private String categorynum;
        private String infokey;
        private String infoid;
        private String infotype;
        private String infocontent;
        /**
         * Both date fields are stored as unparsed text and no format is checked. compareTo orders
         * them character by character, which only matches time order when every value uses one
         * fixed-width layout.
         */
        private String startdate;
        private String enddate;
        private String title;
        private String titletype;
        private String urlname;
        private String infodate;
        private String pubinwebdate;
        /**
         * Counts held as String need parsing before arithmetic. Integer.parseInt("12") gives 12,
         * while non-numeric text or null makes it throw NumberFormatException, so callers should
         * guard both cases.
         */
        private String clicktimes;
        /**
         * As text, ordernum sorts lexically: "10".compareTo("9") is negative, so a plain String
         * sort puts 10 before 9. Numeric ordering requires parsing each value first.
         */
        private String ordernum;
        private String author;
        private String zhuanzai;
        private String titlesize;
        private String titlecolor;
        private String isshowtitle;
        private String strcomment;
        /**
         * Distinct from the userGuid field declared further down. Java field names are
         * case-sensitive, so these are two separate values, and setting one leaves the other
         * unchanged.
         */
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
        private String isneedupdateinfodate;
        private String isflow;
        private String customtitle;
        private String lasteditdate;
        private String overduetype;
        private String shixiao;
        private String isshowweibo;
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
        private String videourl;
        private String imgurl;
        private String xz;
        /**
         * The price is text, so no rounding applies here. new BigDecimal("19.90") keeps both
         * decimals exactly, whereas Double.parseDouble gives a binary approximation.
         */
        private String price;
        /**
         * isfree and isBuy are text flags with no link to price, and nothing here keeps the three
         * consistent with each other.
         */
        private String isfree;
        private String type;
        private String isBuy;
        private String videotime;
        /**
         * Pairs with getUserGuid and setUserGuid, while userguid above pairs with getUserguid and
         * setUserguid. The two accessor names differ only in the case of one letter.
         */
        private String userGuid;

        /**
         * Every accessor in this class directly reads or writes one field, with no trimming,
         * defaults or validation: whatever the setter receives, the getter returns.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        /**
         * This getter returns String rather than boolean, so JavaBeans introspection derives the
         * property name isRead from the getIsRead method name.
         */
        public String getIsRead() {
            return isRead;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }

        public String getCategorynum() {
            return categorynum;
        }

        public void setCategorynum(String categorynum) {
            this.categorynum = categorynum;
        }

        public String getInfokey() {
            return infokey;
        }

        public void setInfokey(String infokey) {
            this.infokey = infokey;
        }

        public String getInfoid() {
            return infoid;
        }

        public void setInfoid(String infoid) {
            this.infoid = infoid;
        }

        public String getInfotype() {
            return infotype;
        }

        public void setInfotype(String infotype) {
            this.infotype = infotype;
        }

        public String getInfocontent() {
            return infocontent;
        }

        public void setInfocontent(String infocontent) {
            this.infocontent = infocontent;
        }

        public String getStartdate() {
            return startdate;
        }

        public void setStartdate(String startdate) {
            this.startdate = startdate;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        /**
         * Returns null until setTitle is called. There is no fallback to customtitle or
         * secondtitle, which are separate fields.
         */
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitletype() {
            return titletype;
        }

        public void setTitletype(String titletype) {
            this.titletype = titletype;
        }

        public String getUrlname() {
            return urlname;
        }

        public void setUrlname(String urlname) {
            this.urlname = urlname;
        }

        public String getInfodate() {
            return infodate;
        }

        public void setInfodate(String infodate) {
            this.infodate = infodate;
        }

        public String getPubinwebdate() {
            return pubinwebdate;
        }

        public void setPubinwebdate(String pubinwebdate) {
            this.pubinwebdate = pubinwebdate;
        }

        /**
         * Returns the stored text. Turning it into a number is the caller's job, and it needs the
         * null and NumberFormatException handling described at the field.
         */
        public String getClicktimes() {
            return clicktimes;
        }

        public void setClicktimes(String clicktimes) {
            this.clicktimes = clicktimes;
        }

        public String getOrdernum() {
            return ordernum;
        }

        public void setOrdernum(String ordernum) {
            this.ordernum = ordernum;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getZhuanzai() {
            return zhuanzai;
        }

        public void setZhuanzai(String zhuanzai) {
            this.zhuanzai = zhuanzai;
        }

        public String getTitlesize() {
            return titlesize;
        }

        public void setTitlesize(String titlesize) {
            this.titlesize = titlesize;
        }

        public String getTitlecolor() {
            return titlecolor;
        }

        public void setTitlecolor(String titlecolor) {
            this.titlecolor = titlecolor;
        }

        public String getIsshowtitle() {
            return isshowtitle;
        }

        public void setIsshowtitle(String isshowtitle) {
            this.isshowtitle = isshowtitle;
        }

        public String getStrcomment() {
            return strcomment;
        }

        public void setStrcomment(String strcomment) {
            this.strcomment = strcomment;
        }

        /**
         * JavaBeans introspection derives the property name userguid from this getter and userGuid
         * from getUserGuid, so tools that work through accessors see two separate properties.
         */
        public String getUserguid() {
            return userguid;
        }

        public void setUserguid(String userguid) {
            this.userguid = userguid;
        }

        public String getFeedback() {
            return feedback;
        }

        public void setFeedback(String feedback) {
            this.feedback = feedback;
        }

        public String getIshtml() {
            return ishtml;
        }

        public void setIshtml(String ishtml) {
            this.ishtml = ishtml;
        }

        public String getTemplateurl() {
            return templateurl;
        }

        public void setTemplateurl(String templateurl) {
            this.templateurl = templateurl;
        }

        public String getSecondtitle() {
            return secondtitle;
        }

        public void setSecondtitle(String secondtitle) {
            this.secondtitle = secondtitle;
        }

        public String getHaveheadnews() {
            return haveheadnews;
        }

        public void setHaveheadnews(String haveheadnews) {
            this.haveheadnews = haveheadnews;
        }

        public String getFwdw() {
            return fwdw;
        }

        public void setFwdw(String fwdw) {
            this.fwdw = fwdw;
        }

        public String getFwwh() {
            return fwwh;
        }

        public void setFwwh(String fwwh) {
            this.fwwh = fwwh;
        }

        public String getZtc() {
            return ztc;
        }

        public void setZtc(String ztc) {
            this.ztc = ztc;
        }

        public String getFwrq() {
            return fwrq;
        }

        public void setFwrq(String fwrq) {
            this.fwrq = fwrq;
        }

        public String getRelinfo() {
            return relinfo;
        }

        public void setRelinfo(String relinfo) {
            this.relinfo = relinfo;
        }

        /**
         * Stored independently of pubinwebdate and infodate. Nothing here checks that these dates
         * are consistent or in any particular order.
         */
        public String getTimingpublishdate() {
            return timingpublishdate;
        }

        public void setTimingpublishdate(String timingpublishdate) {
            this.timingpublishdate = timingpublishdate;
        }

        public String getRecommend() {
            return recommend;
        }

        public void setRecommend(String recommend) {
            this.recommend = recommend;
        }

        public String getShared() {
            return shared;
        }

        public void setShared(String shared) {
            this.shared = shared;
        }

        public String getSourceinfoid() {
            return sourceinfoid;
        }

        public void setSourceinfoid(String sourceinfoid) {
            this.sourceinfoid = sourceinfoid;
        }

        public String getSourcetype() {
            return sourcetype;
        }

        public void setSourcetype(String sourcetype) {
            this.sourcetype = sourcetype;
        }

        public String getOuguid() {
            return ouguid;
        }

        public void setOuguid(String ouguid) {
            this.ouguid = ouguid;
        }

        public String getTitlefontstyle() {
            return titlefontstyle;
        }

        public void setTitlefontstyle(String titlefontstyle) {
            this.titlefontstyle = titlefontstyle;
        }

        public String getInfolock() {
            return infolock;
        }

        public void setInfolock(String infolock) {
            this.infolock = infolock;
        }

        public String getOucode() {
            return oucode;
        }

        public void setOucode(String oucode) {
            this.oucode = oucode;
        }

        public String getIsneedupdateinfodate() {
            return isneedupdateinfodate;
        }

        public void setIsneedupdateinfodate(String isneedupdateinfodate) {
            this.isneedupdateinfodate = isneedupdateinfodate;
        }

        public String getIsflow() {
            return isflow;
        }

        public void setIsflow(String isflow) {
            this.isflow = isflow;
        }

        public String getCustomtitle() {
            return customtitle;
        }

        public void setCustomtitle(String customtitle) {
            this.customtitle = customtitle;
        }

        public String getLasteditdate() {
            return lasteditdate;
        }

        public void setLasteditdate(String lasteditdate) {
            this.lasteditdate = lasteditdate;
        }

        public String getOverduetype() {
            return overduetype;
        }

        public void setOverduetype(String overduetype) {
            this.overduetype = overduetype;
        }

        public String getShixiao() {
            return shixiao;
        }

        public void setShixiao(String shixiao) {
            this.shixiao = shixiao;
        }

        public String getIsshowweibo() {
            return isshowweibo;
        }

        public void setIsshowweibo(String isshowweibo) {
            this.isshowweibo = isshowweibo;
        }

        public String getCollection() {
            return collection;
        }

        public void setCollection(String collection) {
            this.collection = collection;
        }

        public String getImgcategorynum() {
            return imgcategorynum;
        }

        public void setImgcategorynum(String imgcategorynum) {
            this.imgcategorynum = imgcategorynum;
        }

        public String getUrlcategorynum() {
            return urlcategorynum;
        }

        public void setUrlcategorynum(String urlcategorynum) {
            this.urlcategorynum = urlcategorynum;
        }

        public String getFlinfoguid() {
            return flinfoguid;
        }

        public void setFlinfoguid(String flinfoguid) {
            this.flinfoguid = flinfoguid;
        }

        public String getAutostrcomment() {
            return autostrcomment;
        }

        public void setAutostrcomment(String autostrcomment) {
            this.autostrcomment = autostrcomment;
        }

        public String getAutokeyword() {
            return autokeyword;
        }

        public void setAutokeyword(String autokeyword) {
            this.autokeyword = autokeyword;
        }

        public String getFeedbackDesc() {
            return feedbackDesc;
        }

        public void setFeedbackDesc(String feedbackDesc) {
            this.feedbackDesc = feedbackDesc;
        }

        public String getFullScreen() {
            return fullScreen;
        }

        public void setFullScreen(String fullScreen) {
            this.fullScreen = fullScreen;
        }

        public String getOldSysId() {
            return oldSysId;
        }

        public void setOldSysId(String oldSysId) {
            this.oldSysId = oldSysId;
        }

        public String getRecordstatus() {
            return recordstatus;
        }

        public void setRecordstatus(String recordstatus) {
            this.recordstatus = recordstatus;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getXiaqucode() {
            return xiaqucode;
        }

        public void setXiaqucode(String xiaqucode) {
            this.xiaqucode = xiaqucode;
        }

        public String getVideourl() {
            return videourl;
        }

        public void setVideourl(String videourl) {
            this.videourl = videourl;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getXz() {
            return xz;
        }

        public void setXz(String xz) {
            this.xz = xz;
        }

        /**
         * Returns the text exactly as stored, or null if it was never set. Any numeric handling
         * happens outside this class.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getIsfree() {
            return isfree;
        }

        public void setIsfree(String isfree) {
            this.isfree = isfree;
        }

        /**
         * Holds any string, because this class defines no enum or fixed set of allowed values.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIsBuy() {
            return isBuy;
        }

        public void setIsBuy(String isBuy) {
            this.isBuy = isBuy;
        }

        public String getVideotime() {
            return videotime;
        }

        public void setVideotime(String videotime) {
            this.videotime = videotime;
        }

        public String getUserGuid() {
            return userGuid;
        }

        /**
         * Setter for the mixed-case field. Calling setUserguid instead writes the other field, so
         * the two must not be treated as aliases.
         */
        public void setUserGuid(String userGuid) {
            this.userGuid = userGuid;
        }
    }

    /**
     * Same field set as LawsListBean, and every property is likewise a String. This is the element
     * type of the outer policysList, so values set here are what readers of getPolicysList
     * receive.
     */
    public static class PolicysListBean {
        /**
         * Inherits equals and hashCode from Object, so instances are compared by identity, not by
         * id. De-duplicating a list needs an explicit comparison of getId values.
         */
        private String id;
        private String keyword;
        /**
         * Independent of the field with the same name in LawsListBean, because nothing here copies
         * values between the two classes.
         */
        private String isRead;
        private String categorynum;
        private String infokey;
        private String infoid;
        private String infotype;
        private String infocontent;
        private String startdate;
        private String enddate;
        private String title;
        private String titletype;
        private String urlname;
        private String infodate;
        private String pubinwebdate;
        /**
         * Also stored as text, so incrementing means parse, add and store back. For example, "41"
         * parses to 41, adding 1 gives 42, and String.valueOf stores "42".
         */
        private String clicktimes;
        private String ordernum;
        private String author;
        private String zhuanzai;
        private String titlesize;
        private String titlecolor;
        private String isshowtitle;
        private String strcomment;
        /**
         * As in LawsListBean, this field and userGuid further down are two separate fields whose
         * names differ only in case.
         */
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
        private String isneedupdateinfodate;
        private String isflow;
        private String customtitle;
        private String lasteditdate;
        private String overduetype;
        private String shixiao;
        private String isshowweibo;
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
        private String videourl;
        private String imgurl;
        private String xz;
        private String price;
        private String isfree;
        private String type;
        private String isBuy;
        private String videotime;
        private String userGuid;

        /**
         * Returns the field directly. Because String is immutable, a caller holding the result
         * cannot change what this record stores.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getIsRead() {
            return isRead;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }

        public String getCategorynum() {
            return categorynum;
        }

        public void setCategorynum(String categorynum) {
            this.categorynum = categorynum;
        }

        public String getInfokey() {
            return infokey;
        }

        public void setInfokey(String infokey) {
            this.infokey = infokey;
        }

        public String getInfoid() {
            return infoid;
        }

        public void setInfoid(String infoid) {
            this.infoid = infoid;
        }

        public String getInfotype() {
            return infotype;
        }

        public void setInfotype(String infotype) {
            this.infotype = infotype;
        }

        public String getInfocontent() {
            return infocontent;
        }

        public void setInfocontent(String infocontent) {
            this.infocontent = infocontent;
        }

        public String getStartdate() {
            return startdate;
        }

        public void setStartdate(String startdate) {
            this.startdate = startdate;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Any string, including null, is stored, so readers that display the title need their own
         * null handling.
         */
        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitletype() {
            return titletype;
        }

        public void setTitletype(String titletype) {
            this.titletype = titletype;
        }

        public String getUrlname() {
            return urlname;
        }

        public void setUrlname(String urlname) {
            this.urlname = urlname;
        }

        public String getInfodate() {
            return infodate;
        }

        public void setInfodate(String infodate) {
            this.infodate = infodate;
        }

        public String getPubinwebdate() {
            return pubinwebdate;
        }

        public void setPubinwebdate(String pubinwebdate) {
            this.pubinwebdate = pubinwebdate;
        }

        public String getClicktimes() {
            return clicktimes;
        }

        public void setClicktimes(String clicktimes) {
            this.clicktimes = clicktimes;
        }

        public String getOrdernum() {
            return ordernum;
        }

        public void setOrdernum(String ordernum) {
            this.ordernum = ordernum;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getZhuanzai() {
            return zhuanzai;
        }

        public void setZhuanzai(String zhuanzai) {
            this.zhuanzai = zhuanzai;
        }

        public String getTitlesize() {
            return titlesize;
        }

        public void setTitlesize(String titlesize) {
            this.titlesize = titlesize;
        }

        public String getTitlecolor() {
            return titlecolor;
        }

        public void setTitlecolor(String titlecolor) {
            this.titlecolor = titlecolor;
        }

        public String getIsshowtitle() {
            return isshowtitle;
        }

        public void setIsshowtitle(String isshowtitle) {
            this.isshowtitle = isshowtitle;
        }

        public String getStrcomment() {
            return strcomment;
        }

        public void setStrcomment(String strcomment) {
            this.strcomment = strcomment;
        }

        public String getUserguid() {
            return userguid;
        }

        public void setUserguid(String userguid) {
            this.userguid = userguid;
        }

        public String getFeedback() {
            return feedback;
        }

        public void setFeedback(String feedback) {
            this.feedback = feedback;
        }

        public String getIshtml() {
            return ishtml;
        }

        public void setIshtml(String ishtml) {
            this.ishtml = ishtml;
        }

        public String getTemplateurl() {
            return templateurl;
        }

        public void setTemplateurl(String templateurl) {
            this.templateurl = templateurl;
        }

        public String getSecondtitle() {
            return secondtitle;
        }

        public void setSecondtitle(String secondtitle) {
            this.secondtitle = secondtitle;
        }

        public String getHaveheadnews() {
            return haveheadnews;
        }

        public void setHaveheadnews(String haveheadnews) {
            this.haveheadnews = haveheadnews;
        }

        public String getFwdw() {
            return fwdw;
        }

        public void setFwdw(String fwdw) {
            this.fwdw = fwdw;
        }

        public String getFwwh() {
            return fwwh;
        }

        public void setFwwh(String fwwh) {
            this.fwwh = fwwh;
        }

        public String getZtc() {
            return ztc;
        }

        public void setZtc(String ztc) {
            this.ztc = ztc;
        }

        public String getFwrq() {
            return fwrq;
        }

        public void setFwrq(String fwrq) {
            this.fwrq = fwrq;
        }

        public String getRelinfo() {
            return relinfo;
        }

        public void setRelinfo(String relinfo) {
            this.relinfo = relinfo;
        }

        /**
         * Kept as text with no link to pubinwebdate, so setting one never changes the other.
         */
        public String getTimingpublishdate() {
            return timingpublishdate;
        }

        public void setTimingpublishdate(String timingpublishdate) {
            this.timingpublishdate = timingpublishdate;
        }

        public String getRecommend() {
            return recommend;
        }

        public void setRecommend(String recommend) {
            this.recommend = recommend;
        }

        public String getShared() {
            return shared;
        }

        public void setShared(String shared) {
            this.shared = shared;
        }

        public String getSourceinfoid() {
            return sourceinfoid;
        }

        public void setSourceinfoid(String sourceinfoid) {
            this.sourceinfoid = sourceinfoid;
        }

        public String getSourcetype() {
            return sourcetype;
        }

        public void setSourcetype(String sourcetype) {
            this.sourcetype = sourcetype;
        }

        public String getOuguid() {
            return ouguid;
        }

        public void setOuguid(String ouguid) {
            this.ouguid = ouguid;
        }

        public String getTitlefontstyle() {
            return titlefontstyle;
        }

        public void setTitlefontstyle(String titlefontstyle) {
            this.titlefontstyle = titlefontstyle;
        }

        public String getInfolock() {
            return infolock;
        }

        public void setInfolock(String infolock) {
            this.infolock = infolock;
        }

        public String getOucode() {
            return oucode;
        }

        public void setOucode(String oucode) {
            this.oucode = oucode;
        }

        public String getIsneedupdateinfodate() {
            return isneedupdateinfodate;
        }

        public void setIsneedupdateinfodate(String isneedupdateinfodate) {
            this.isneedupdateinfodate = isneedupdateinfodate;
        }

        public String getIsflow() {
            return isflow;
        }

        public void setIsflow(String isflow) {
            this.isflow = isflow;
        }

        public String getCustomtitle() {
            return customtitle;
        }

        public void setCustomtitle(String customtitle) {
            this.customtitle = customtitle;
        }

        public String getLasteditdate() {
            return lasteditdate;
        }

        public void setLasteditdate(String lasteditdate) {
            this.lasteditdate = lasteditdate;
        }

        public String getOverduetype() {
            return overduetype;
        }

        public void setOverduetype(String overduetype) {
            this.overduetype = overduetype;
        }

        public String getShixiao() {
            return shixiao;
        }

        public void setShixiao(String shixiao) {
            this.shixiao = shixiao;
        }

        public String getIsshowweibo() {
            return isshowweibo;
        }

        public void setIsshowweibo(String isshowweibo) {
            this.isshowweibo = isshowweibo;
        }

        public String getCollection() {
            return collection;
        }

        public void setCollection(String collection) {
            this.collection = collection;
        }

        public String getImgcategorynum() {
            return imgcategorynum;
        }

        public void setImgcategorynum(String imgcategorynum) {
            this.imgcategorynum = imgcategorynum;
        }

        public String getUrlcategorynum() {
            return urlcategorynum;
        }

        public void setUrlcategorynum(String urlcategorynum) {
            this.urlcategorynum = urlcategorynum;
        }

        public String getFlinfoguid() {
            return flinfoguid;
        }

        public void setFlinfoguid(String flinfoguid) {
            this.flinfoguid = flinfoguid;
        }

        public String getAutostrcomment() {
            return autostrcomment;
        }

        public void setAutostrcomment(String autostrcomment) {
            this.autostrcomment = autostrcomment;
        }

        public String getAutokeyword() {
            return autokeyword;
        }

        public void setAutokeyword(String autokeyword) {
            this.autokeyword = autokeyword;
        }

        public String getFeedbackDesc() {
            return feedbackDesc;
        }

        public void setFeedbackDesc(String feedbackDesc) {
            this.feedbackDesc = feedbackDesc;
        }

        public String getFullScreen() {
            return fullScreen;
        }

        public void setFullScreen(String fullScreen) {
            this.fullScreen = fullScreen;
        }

        public String getOldSysId() {
            return oldSysId;
        }

        public void setOldSysId(String oldSysId) {
            this.oldSysId = oldSysId;
        }

        public String getRecordstatus() {
            return recordstatus;
        }

        public void setRecordstatus(String recordstatus) {
            this.recordstatus = recordstatus;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getXiaqucode() {
            return xiaqucode;
        }

        public void setXiaqucode(String xiaqucode) {
            this.xiaqucode = xiaqucode;
        }

        public String getVideourl() {
            return videourl;
        }

        public void setVideourl(String videourl) {
            this.videourl = videourl;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getXz() {
            return xz;
        }

        public void setXz(String xz) {
            this.xz = xz;
        }

        /**
         * Parse per use, as in LawsListBean. Decimal text kept exactly needs BigDecimal rather
         * than double.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getIsfree() {
            return isfree;
        }

        /**
         * Stores any string, and nothing ties it to the price or isBuy fields of the same record.
         */
        public void setIsfree(String isfree) {
            this.isfree = isfree;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIsBuy() {
            return isBuy;
        }

        public void setIsBuy(String isBuy) {
            this.isBuy = isBuy;
        }

        public String getVideotime() {
            return videotime;
        }

        public void setVideotime(String videotime) {
            this.videotime = videotime;
        }

        /**
         * getUserGuid and getUserguid return different fields, so pick the accessor by its exact
         * case.
         */
        public String getUserGuid() {
            return userGuid;
        }

        public void setUserGuid(String userGuid) {
            this.userGuid = userGuid;
        }
    }

    /**
     * Mixes String and int fields, and its fields and accessors match BestTraCourseListBean one
     * for one. Both outer course lists use BestTraCourseListBean, so a value of this class can
     * only be added to them after copying it field by field into that type.
     */
    public static class OnLineTraCourseListBean {
        private String rowGuid;
        /**
         * Upper-case field names such as ClassGuid, Title and Price still have accessors named
         * getClassGuid, getTitle and getPrice. JavaBeans introspection therefore exposes them as
         * classGuid, title and price, while direct field reflection sees the capitalised names.
         */
        private String ClassGuid;
        private String Title;
        private String DanWeiName;
        private String coursestarttime;
        /**
         * num and baomingnum are text counts, while enrolNumber, alreadybaomingnum and
         * enrolPersonNumbers are ints. Nothing here converts between them or keeps them equal.
         */
        private String num;
        private String liveStartTime;
        private String liveEndTime;
        private String categoryCode;
        private String OrderNo;
        private String OrderStatus;
        private String ispay;
        private String isfree;
        private String Amount;
        private String Price;
        /**
         * An int, so it reads 0 until set, and a stored 0 cannot be told apart from a value that
         * was never assigned.
         */
        private int IsSignIn;
        private String Photo;
        private String videoUrl;
        private String orderguid;
        private String userguid;
        private String baomingnum;
        private String appListUrl;
        /**
         * No range check is made. Negative numbers and Integer.MAX_VALUE are stored as given, and
         * adding 1 to Integer.MAX_VALUE elsewhere wraps to Integer.MIN_VALUE.
         */
        private int enrolNumber;
        private int alreadybaomingnum;
        private int enrolPersonNumbers;
        private String enrolTime;
        private String traCourseCode;
        /**
         * Typed as String rather than as an object, so any nested structure it carries stays as
         * unparsed text here.
         */
        private String traCourseDetailBean;

        public String getTraCourseDetailBean() {
            return traCourseDetailBean;
        }

        public void setTraCourseDetailBean(String traCourseDetailBean) {
            this.traCourseDetailBean = traCourseDetailBean;
        }

        public String getTraCourseCode() {
            return traCourseCode;
        }

        public void setTraCourseCode(String traCourseCode) {
            this.traCourseCode = traCourseCode;
        }

        public String getEnrolTime() {
            return enrolTime;
        }

        public void setEnrolTime(String enrolTime) {
            this.enrolTime = enrolTime;
        }

        /**
         * Returns 0 before any set, never null.
         */
        public int getEnrolPersonNumbers() {
            return enrolPersonNumbers;
        }

        public void setEnrolPersonNumbers(int enrolPersonNumbers) {
            this.enrolPersonNumbers = enrolPersonNumbers;
        }

        public int getAlreadybaomingnum() {
            return alreadybaomingnum;
        }

        public void setAlreadybaomingnum(int alreadybaomingnum) {
            this.alreadybaomingnum = alreadybaomingnum;
        }

        public int getEnrolNumber() {
            return enrolNumber;
        }

        public void setEnrolNumber(int enrolNumber) {
            this.enrolNumber = enrolNumber;
        }

        public String getAppListUrl() {
            return appListUrl;
        }

        public void setAppListUrl(String appListUrl) {
            this.appListUrl = appListUrl;
        }

        /**
         * Returns text, possibly null, unlike getAlreadybaomingnum, which cannot return null
         * because its field is an int.
         */
        public String getBaomingnum() {
            return baomingnum;
        }

        public void setBaomingnum(String baomingnum) {
            this.baomingnum = baomingnum;
        }

        public String getUserguid() {
            return userguid;
        }

        public void setUserguid(String userguid) {
            this.userguid = userguid;
        }

        public String getOrderguid() {
            return orderguid;
        }

        public void setOrderguid(String orderguid) {
            this.orderguid = orderguid;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        /**
         * No equals or hashCode override exists here, so two instances with the same rowGuid count
         * as different elements in sets and maps.
         */
        public String getRowGuid() {
            return rowGuid;
        }

        public void setRowGuid(String rowGuid) {
            this.rowGuid = rowGuid;
        }


        public String getIspay() {
            return ispay;
        }

        public void setIspay(String ispay) {
            this.ispay = ispay;
        }

        /**
         * Returns the text flag as stored. Its value is not checked against Price or Amount
         * anywhere in this class.
         */
        public String getIsfree() {
            return isfree;
        }

        public void setIsfree(String isfree) {
            this.isfree = isfree;
        }

        public String getCoursestarttime() {
            return coursestarttime;
        }

        public void setCoursestarttime(String coursestarttime) {
            this.coursestarttime = coursestarttime;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getLiveStartTime() {
            return liveStartTime;
        }

        public void setLiveStartTime(String liveStartTime) {
            this.liveStartTime = liveStartTime;
        }

        public String getLiveEndTime() {
            return liveEndTime;
        }

        public void setLiveEndTime(String liveEndTime) {
            this.liveEndTime = liveEndTime;
        }

        public String getCategoryCode() {
            return categoryCode;
        }

        public void setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
        }

        /**
         * JavaBeans introspection names this property isSignIn from getIsSignIn. The return type
         * is int, so the boolean is-getter form does not apply.
         */
        public int getIsSignIn() {
            return IsSignIn;
        }

        /**
         * The parameter has exactly the field's name and shadows it, so this.IsSignIn is needed.
         * Without it, the assignment would only write the parameter to itself.
         */
        public void setIsSignIn(int IsSignIn) {
            this.IsSignIn = IsSignIn;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getClassGuid() {
            return ClassGuid;
        }

        public void setClassGuid(String ClassGuid) {
            this.ClassGuid = ClassGuid;
        }

        public String getDanWeiName() {
            return DanWeiName;
        }

        public void setDanWeiName(String DanWeiName) {
            this.DanWeiName = DanWeiName;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        public String getOrderStatus() {
            return OrderStatus;
        }

        public void setOrderStatus(String OrderStatus) {
            this.OrderStatus = OrderStatus;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }

        public String getPhoto() {
            return Photo;
        }

        /**
         * The parameter photo differs in case from the field Photo, so the bare assignment reaches
         * the field. Renaming the parameter to Photo without adding this would make it assign to
         * itself.
         */
        public void setPhoto(String photo) {
            Photo = photo;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }
    }

    /**
     * Element type of both onLineTraCourseList and bestTraCourseList in the outer class. It has
     * the same fields as OnLineTraCourseListBean, so a field added to one must be added to the
     * other by hand if the two are to stay alike.
     */
    public static class BestTraCourseListBean {
        private String rowGuid;
        private String ClassGuid;
        private String Title;
        private String DanWeiName;
        private String coursestarttime;
        private String num;
        private String liveStartTime;
        private String liveEndTime;
        private String categoryCode;
        private String OrderNo;
        private String OrderStatus;
        private String ispay;
        private String isfree;
        private String Amount;
        private String Price;
        /**
         * An int defaulting to 0, as in OnLineTraCourseListBean, so an unset value and a stored 0
         * look the same.
         */
        private int IsSignIn;
        private String Photo;
        private String videoUrl;
        private String orderguid;
        private String userguid;
        private String baomingnum;
        private String appListUrl;
        /**
         * These three int counters start at 0 and are independent of each other. Setting
         * enrolNumber does not change alreadybaomingnum or enrolPersonNumbers.
         */
        private int enrolNumber;
        private int alreadybaomingnum;
        private int enrolPersonNumbers;
        private String enrolTime;
        private String traCourseCode;
        /**
         * A plain String holder, not a nested object, so callers must interpret its contents
         * themselves.
         */
        private String traCourseDetailBean;

        public String getTraCourseDetailBean() {
            return traCourseDetailBean;
        }

        public void setTraCourseDetailBean(String traCourseDetailBean) {
            this.traCourseDetailBean = traCourseDetailBean;
        }

        public String getTraCourseCode() {
            return traCourseCode;
        }

        public void setTraCourseCode(String traCourseCode) {
            this.traCourseCode = traCourseCode;
        }

        public String getEnrolTime() {
            return enrolTime;
        }

        public void setEnrolTime(String enrolTime) {
            this.enrolTime = enrolTime;
        }

        /**
         * Returns 0 until set, with no null state.
         */
        public int getEnrolPersonNumbers() {
            return enrolPersonNumbers;
        }

        public void setEnrolPersonNumbers(int enrolPersonNumbers) {
            this.enrolPersonNumbers = enrolPersonNumbers;
        }

        public int getAlreadybaomingnum() {
            return alreadybaomingnum;
        }

        public void setAlreadybaomingnum(int alreadybaomingnum) {
            this.alreadybaomingnum = alreadybaomingnum;
        }

        public int getEnrolNumber() {
            return enrolNumber;
        }

        public void setEnrolNumber(int enrolNumber) {
            this.enrolNumber = enrolNumber;
        }

        public String getAppListUrl() {
            return appListUrl;
        }

        public void setAppListUrl(String appListUrl) {
            this.appListUrl = appListUrl;
        }

        /**
         * Text count that may be null, and it is not derived from the int counters above.
         */
        public String getBaomingnum() {
            return baomingnum;
        }

        public void setBaomingnum(String baomingnum) {
            this.baomingnum = baomingnum;
        }

        public String getUserguid() {
            return userguid;
        }

        public void setUserguid(String userguid) {
            this.userguid = userguid;
        }

        public String getOrderguid() {
            return orderguid;
        }

        public void setOrderguid(String orderguid) {
            this.orderguid = orderguid;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        /**
         * Equality is by object identity, so matching records across the two outer course lists
         * means comparing getRowGuid values with equals.
         */
        public String getRowGuid() {
            return rowGuid;
        }

        public void setRowGuid(String rowGuid) {
            this.rowGuid = rowGuid;
        }

        public String getIspay() {
            return ispay;
        }

        public void setIspay(String ispay) {
            this.ispay = ispay;
        }

        public String getIsfree() {
            return isfree;
        }

        public void setIsfree(String isfree) {
            this.isfree = isfree;
        }

        public String getCoursestarttime() {
            return coursestarttime;
        }

        /**
         * Stored unparsed, and liveStartTime and liveEndTime are likewise not checked for format
         * or for start coming before end.
         */
        public void setCoursestarttime(String coursestarttime) {
            this.coursestarttime = coursestarttime;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getLiveStartTime() {
            return liveStartTime;
        }

        public void setLiveStartTime(String liveStartTime) {
            this.liveStartTime = liveStartTime;
        }

        public String getLiveEndTime() {
            return liveEndTime;
        }

        public void setLiveEndTime(String liveEndTime) {
            this.liveEndTime = liveEndTime;
        }

        public String getCategoryCode() {
            return categoryCode;
        }

        public void setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
        }

        /**
         * Exposed to JavaBeans introspection as the property isSignIn. It is an int that reads 0
         * before any set.
         */
        public int getIsSignIn() {
            return IsSignIn;
        }

        /**
         * As in OnLineTraCourseListBean, this.IsSignIn is required because the parameter shadows
         * the field.
         */
        public void setIsSignIn(int IsSignIn) {
            this.IsSignIn = IsSignIn;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getClassGuid() {
            return ClassGuid;
        }

        public void setClassGuid(String ClassGuid) {
            this.ClassGuid = ClassGuid;
        }

        public String getDanWeiName() {
            return DanWeiName;
        }

        public void setDanWeiName(String DanWeiName) {
            this.DanWeiName = DanWeiName;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        public String getOrderStatus() {
            return OrderStatus;
        }

        public void setOrderStatus(String OrderStatus) {
            this.OrderStatus = OrderStatus;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }

        public String getPhoto() {
            return Photo;
        }

        /**
         * Works without this only because the parameter's case differs from the field Photo.
         * Matching the case would turn the assignment into a self-assignment.
         */
        public void setPhoto(String photo) {
            Photo = photo;
        }

        public String getPrice() {
            return Price;
        }

        /**
         * Stores the price text as given. Rounding and currency handling are left to whoever
         * parses it.
         */
        public void setPrice(String Price) {
            this.Price = Price;
        }
    }
}

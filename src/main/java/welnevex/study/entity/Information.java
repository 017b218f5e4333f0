/*
 * Holds one content record as a flat set of string properties plus an optional nested list of
 * child records of the same type, and carries it across Android Parcel boundaries. Every field is
 * a String except videoUrls, which holds further Information objects. No value is parsed, trimmed
 * or validated, so each comes back exactly as it was set. writeToParcel and the Parcel constructor
 * must name the same fields in the same order, because a Parcel stores values by position, not by
 * name. CREATOR is the entry point the platform uses to rebuild instances, and it recurses through
 * itself for every nested entry in videoUrls.
 */
package welnevex.study.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Instances are mutable and unsynchronized. Each setter replaces exactly one field and touches no
 * other, so the class imposes no order of calls.
 */
public class Information implements Parcelable {
    /**
     * lessonDetail is declared first and is the first value written to and read from the parcel,
     * although its accessors sit at the very end of the class.
     */
    private String lessonDetail;
    private String id;
    private String keyword;
    private String infokey;
    private String infoid;
    private String infotype;
    /**
     * infocontent is kept as an opaque string of any length; the whole value goes into the parcel,
     * so a very large body makes every parcel that carries this object equally large.
     */
    private String infocontent;
    private String startdate;
    private String enddate;
    private String title;
    private String titletype;
    private String urlname;
    private String infodate;
    private String pubinwebdate;
    /**
     * clicktimes and ordernum are strings, not numbers, so sorting or arithmetic needs parsing by
     * the caller; null or non-numeric text is stored as given.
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
     * userguid and the later userGuid differ only in case, which Java treats as two separate
     * fields. Each has its own accessors and its own parcel slot, so setting one leaves the other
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
     * price and isfree are independent strings; nothing here keeps one consistent with the other.
     */
    private String price;
    private String isfree;
    private String type;
    /**
     * See userguid above; this field and its getUserGuid/setUserGuid pair do not read or write
     * that one.
     */
    private String userGuid;
    private String categorynum;

    public String getScType() {
        return scType;
    }

    public void setScType(String scType) {
        this.scType = scType;
    }

    /**
     * scType and createtime are declared after the accessors that use them. Declaration order has
     * no effect in Java, but parcel order is fixed by writeToParcel, where these two follow
     * categorynum.
     */
    private String scType;
    private String createtime;

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getCategorynum() {
        return categorynum;
    }

    public void setCategorynum(String categorynum) {
        this.categorynum = categorynum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public void setInfokey(String infokey) {
        this.infokey = infokey;
    }

    public String getInfokey() {
        return this.infokey;
    }

    public void setInfoid(String infoid) {
        this.infoid = infoid;
    }

    public String getInfoid() {
        return this.infoid;
    }

    public void setInfotype(String infotype) {
        this.infotype = infotype;
    }

    public String getInfotype() {
        return this.infotype;
    }

    public void setInfocontent(String infocontent) {
        this.infocontent = infocontent;
    }

    public String getInfocontent() {
        return this.infocontent;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getStartdate() {
        return this.startdate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getEnddate() {
        return this.enddate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitletype(String titletype) {
        this.titletype = titletype;
    }

    public String getTitletype() {
        return this.titletype;
    }

    public void setUrlname(String urlname) {
        this.urlname = urlname;
    }

    public String getUrlname() {
        return this.urlname;
    }

    public String getInfodate() {
        return infodate;
    }

    public void setInfodate(String infodate) {
        this.infodate = infodate;
    }

    public void setPubinwebdate(String pubinwebdate) {
        this.pubinwebdate = pubinwebdate;
    }

    public String getPubinwebdate() {
        return this.pubinwebdate;
    }

    public void setClicktimes(String clicktimes) {
        this.clicktimes = clicktimes;
    }

    public String getClicktimes() {
        return this.clicktimes;
    }

    public void setOrdernum(String ordernum) {
        this.ordernum = ordernum;
    }

    public String getOrdernum() {
        return this.ordernum;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthor() {
        return this.author;
    }

    public void setZhuanzai(String zhuanzai) {
        this.zhuanzai = zhuanzai;
    }

    public String getZhuanzai() {
        return this.zhuanzai;
    }

    public void setTitlesize(String titlesize) {
        this.titlesize = titlesize;
    }

    public String getTitlesize() {
        return this.titlesize;
    }

    public void setTitlecolor(String titlecolor) {
        this.titlecolor = titlecolor;
    }

    public String getTitlecolor() {
        return this.titlecolor;
    }

    public void setIsshowtitle(String isshowtitle) {
        this.isshowtitle = isshowtitle;
    }

    public String getIsshowtitle() {
        return this.isshowtitle;
    }

    public void setStrcomment(String strcomment) {
        this.strcomment = strcomment;
    }

    public String getStrcomment() {
        return this.strcomment;
    }

    public void setUserguid(String userguid) {
        this.userguid = userguid;
    }

    public String getUserguid() {
        return this.userguid;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getFeedback() {
        return this.feedback;
    }

    public void setIshtml(String ishtml) {
        this.ishtml = ishtml;
    }

    public String getIshtml() {
        return this.ishtml;
    }

    public void setTemplateurl(String templateurl) {
        this.templateurl = templateurl;
    }

    public String getTemplateurl() {
        return this.templateurl;
    }

    public void setSecondtitle(String secondtitle) {
        this.secondtitle = secondtitle;
    }

    public String getSecondtitle() {
        return this.secondtitle;
    }

    public void setHaveheadnews(String haveheadnews) {
        this.haveheadnews = haveheadnews;
    }

    public String getHaveheadnews() {
        return this.haveheadnews;
    }

    public void setFwdw(String fwdw) {
        this.fwdw = fwdw;
    }

    public String getFwdw() {
        return this.fwdw;
    }

    public void setFwwh(String fwwh) {
        this.fwwh = fwwh;
    }

    public String getFwwh() {
        return this.fwwh;
    }

    public void setZtc(String ztc) {
        this.ztc = ztc;
    }

    public String getZtc() {
        return this.ztc;
    }

    public void setFwrq(String fwrq) {
        this.fwrq = fwrq;
    }

    public String getFwrq() {
        return this.fwrq;
    }

    public void setRelinfo(String relinfo) {
        this.relinfo = relinfo;
    }

    public String getRelinfo() {
        return this.relinfo;
    }

    public void setTimingpublishdate(String timingpublishdate) {
        this.timingpublishdate = timingpublishdate;
    }

    public String getTimingpublishdate() {
        return this.timingpublishdate;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getRecommend() {
        return this.recommend;
    }

    public void setShared(String shared) {
        this.shared = shared;
    }

    public String getShared() {
        return this.shared;
    }

    public void setSourceinfoid(String sourceinfoid) {
        this.sourceinfoid = sourceinfoid;
    }

    public String getSourceinfoid() {
        return this.sourceinfoid;
    }

    public void setSourcetype(String sourcetype) {
        this.sourcetype = sourcetype;
    }

    public String getSourcetype() {
        return this.sourcetype;
    }

    public void setOuguid(String ouguid) {
        this.ouguid = ouguid;
    }

    public String getOuguid() {
        return this.ouguid;
    }

    public void setTitlefontstyle(String titlefontstyle) {
        this.titlefontstyle = titlefontstyle;
    }

    public String getTitlefontstyle() {
        return this.titlefontstyle;
    }

    public void setInfolock(String infolock) {
        this.infolock = infolock;
    }

    public String getInfolock() {
        return this.infolock;
    }

    public void setOucode(String oucode) {
        this.oucode = oucode;
    }

    public String getOucode() {
        return this.oucode;
    }

    public void setIsneedupdateinfodate(String isneedupdateinfodate) {
        this.isneedupdateinfodate = isneedupdateinfodate;
    }

    public String getIsneedupdateinfodate() {
        return this.isneedupdateinfodate;
    }

    public void setIsflow(String isflow) {
        this.isflow = isflow;
    }

    public String getIsflow() {
        return this.isflow;
    }

    public void setCustomtitle(String customtitle) {
        this.customtitle = customtitle;
    }

    public String getCustomtitle() {
        return this.customtitle;
    }

    public void setLasteditdate(String lasteditdate) {
        this.lasteditdate = lasteditdate;
    }

    public String getLasteditdate() {
        return this.lasteditdate;
    }

    public void setOverduetype(String overduetype) {
        this.overduetype = overduetype;
    }

    public String getOverduetype() {
        return this.overduetype;
    }

    public void setShixiao(String shixiao) {
        this.shixiao = shixiao;
    }

    public String getShixiao() {
        return this.shixiao;
    }

    public void setIsshowweibo(String isshowweibo) {
        this.isshowweibo = isshowweibo;
    }

    public String getIsshowweibo() {
        return this.isshowweibo;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public String getCollection() {
        return this.collection;
    }

    public void setImgcategorynum(String imgcategorynum) {
        this.imgcategorynum = imgcategorynum;
    }

    public String getImgcategorynum() {
        return this.imgcategorynum;
    }

    public void setUrlcategorynum(String urlcategorynum) {
        this.urlcategorynum = urlcategorynum;
    }

    public String getUrlcategorynum() {
        return this.urlcategorynum;
    }

    public void setFlinfoguid(String flinfoguid) {
        this.flinfoguid = flinfoguid;
    }

    public String getFlinfoguid() {
        return this.flinfoguid;
    }

    public void setAutostrcomment(String autostrcomment) {
        this.autostrcomment = autostrcomment;
    }

    public String getAutostrcomment() {
        return this.autostrcomment;
    }

    public void setAutokeyword(String autokeyword) {
        this.autokeyword = autokeyword;
    }

    public String getAutokeyword() {
        return this.autokeyword;
    }

    public void setFeedbackDesc(String feedbackDesc) {
        this.feedbackDesc = feedbackDesc;
    }

    public String getFeedbackDesc() {
        return this.feedbackDesc;
    }

    public void setFullScreen(String fullScreen) {
        this.fullScreen = fullScreen;
    }

    public String getFullScreen() {
        return this.fullScreen;
    }

    public void setOldSysId(String oldSysId) {
        this.oldSysId = oldSysId;
    }

    public String getOldSysId() {
        return this.oldSysId;
    }

    public void setRecordstatus(String recordstatus) {
        this.recordstatus = recordstatus;
    }

    public String getRecordstatus() {
        return this.recordstatus;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return this.city;
    }

    public void setXiaqucode(String xiaqucode) {
        this.xiaqucode = xiaqucode;
    }

    public String getXiaqucode() {
        return this.xiaqucode;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getVideourl() {
        return this.videourl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getImgurl() {
        return this.imgurl;
    }

    public void setXz(String xz) {
        this.xz = xz;
    }

    public String getXz() {
        return this.xz;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return this.price;
    }

    public void setIsfree(String isfree) {
        this.isfree = isfree;
    }

    public String getIsfree() {
        return this.isfree;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public String getUserGuid() {
        return this.userGuid;
    }

    /**
     * Leaves every field null, videoUrls included, so code that reads the list from a freshly
     * built instance has to handle null. The Parcel-reading constructor further down is the one
     * that fills the fields from a parcel.
     */
    public Information() {
    }

    /**
     * videotime is written after videoUrls, so on read it is reached only once the whole nested
     * list has been consumed.
     */
    private String videotime;
    /**
     * Child records of the same type, so one Information can hold a tree of them. writeTypedList
     * serializes each child with its own writeToParcel, children's lists included. The list must
     * therefore not contain this object or one of its ancestors, or writing would recurse without
     * end.
     */
    private List<Information> videoUrls;

    public List<Information> getVideoUrls() {
        return videoUrls;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list are visible through
     * getVideoUrls and are included in any parcel written afterwards.
     */
    public void setVideoUrls(List<Information> videoUrls) {
        this.videoUrls = videoUrls;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    /**
     * isRead and isBuy are plain strings rather than booleans; any flag meaning they carry is
     * decided by whoever sets them.
     */
    private String isRead;

    public String getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(String isBuy) {
        this.isBuy = isBuy;
    }

    private String isBuy;

    /**
     * Returns 0 because the parcel carries only strings and nested Information objects, with no
     * file descriptors that would need a special flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all fields in one fixed sequence and ignores flags. writeString accepts null, and
     * readString on the other side returns null in the same slot, so null fields survive a round
     * trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format. The Parcel constructor reads it back in exactly this
        // order, so a new field has to go in at the same position in both methods. Otherwise every
        // later value shifts into the wrong member, and the read falls out of step with the nested
        // list.
        dest.writeString(this.lessonDetail);
        dest.writeString(this.id);
        dest.writeString(this.keyword);
        dest.writeString(this.infokey);
        dest.writeString(this.infoid);
        dest.writeString(this.infotype);
        dest.writeString(this.infocontent);
        dest.writeString(this.startdate);
        dest.writeString(this.enddate);
        dest.writeString(this.title);
        dest.writeString(this.titletype);
        dest.writeString(this.urlname);
        dest.writeString(this.infodate);
        dest.writeString(this.pubinwebdate);
        dest.writeString(this.clicktimes);
        dest.writeString(this.ordernum);
        dest.writeString(this.author);
        dest.writeString(this.zhuanzai);
        dest.writeString(this.titlesize);
        dest.writeString(this.titlecolor);
        dest.writeString(this.isshowtitle);
        dest.writeString(this.strcomment);
        dest.writeString(this.userguid);
        dest.writeString(this.feedback);
        dest.writeString(this.ishtml);
        dest.writeString(this.templateurl);
        dest.writeString(this.secondtitle);
        dest.writeString(this.haveheadnews);
        dest.writeString(this.fwdw);
        dest.writeString(this.fwwh);
        dest.writeString(this.ztc);
        dest.writeString(this.fwrq);
        dest.writeString(this.relinfo);
        dest.writeString(this.timingpublishdate);
        dest.writeString(this.recommend);
        dest.writeString(this.shared);
        dest.writeString(this.sourceinfoid);
        dest.writeString(this.sourcetype);
        dest.writeString(this.ouguid);
        dest.writeString(this.titlefontstyle);
        dest.writeString(this.infolock);
        dest.writeString(this.oucode);
        dest.writeString(this.isneedupdateinfodate);
        dest.writeString(this.isflow);
        dest.writeString(this.customtitle);
        dest.writeString(this.lasteditdate);
        dest.writeString(this.overduetype);
        dest.writeString(this.shixiao);
        dest.writeString(this.isshowweibo);
        dest.writeString(this.collection);
        dest.writeString(this.imgcategorynum);
        dest.writeString(this.urlcategorynum);
        dest.writeString(this.flinfoguid);
        dest.writeString(this.autostrcomment);
        dest.writeString(this.autokeyword);
        dest.writeString(this.feedbackDesc);
        dest.writeString(this.fullScreen);
        dest.writeString(this.oldSysId);
        dest.writeString(this.recordstatus);
        dest.writeString(this.city);
        dest.writeString(this.xiaqucode);
        dest.writeString(this.videourl);
        dest.writeString(this.imgurl);
        dest.writeString(this.xz);
        dest.writeString(this.price);
        dest.writeString(this.isfree);
        dest.writeString(this.type);
        dest.writeString(this.userGuid);
        dest.writeString(this.categorynum);
        // scType and createtime come after categorynum here and in the constructor, so their
        // position in the parcel does not follow their place among the field declarations.
        dest.writeString(this.scType);
        dest.writeString(this.createtime);
        // isBuy is written before isRead, and the constructor reads them in the same order.
        // Swapping them in only one of the two methods would quietly exchange the two values.
        dest.writeString(this.isBuy);
        dest.writeString(this.isRead);
        // writeTypedList writes the element count and then each element's fields. A null list is
        // written as a marker that createTypedArrayList turns back into null, so null and an empty
        // list stay distinct. Nesting is depth-first: for a parent with two children, the parcel
        // holds the parent's strings up to here, the count 2, then the first child's strings and
        // its own list, then the second child's, and then the parent's videotime and isTop.
        dest.writeTypedList(this.videoUrls);
        dest.writeString(this.videotime);
        // isTop is the last value in the parcel; a field added after it must also be read after
        // the isTop read in the constructor.
        dest.writeString(this.isTop);
    }

    /**
     * Rebuilds an instance purely by position, taking values in the order writeToParcel wrote
     * them. The constructor is protected and reached through CREATOR, so it should only be given a
     * parcel positioned at the start of an Information written by writeToParcel.
     */
    protected Information(Parcel in) {
        this.lessonDetail = in.readString();
        this.id = in.readString();
        this.keyword = in.readString();
        this.infokey = in.readString();
        this.infoid = in.readString();
        this.infotype = in.readString();
        this.infocontent = in.readString();
        this.startdate = in.readString();
        this.enddate = in.readString();
        this.title = in.readString();
        this.titletype = in.readString();
        this.urlname = in.readString();
        this.infodate = in.readString();
        this.pubinwebdate = in.readString();
        this.clicktimes = in.readString();
        this.ordernum = in.readString();
        this.author = in.readString();
        this.zhuanzai = in.readString();
        this.titlesize = in.readString();
        this.titlecolor = in.readString();
        this.isshowtitle = in.readString();
        this.strcomment = in.readString();
        this.userguid = in.readString();
        this.feedback = in.readString();
        this.ishtml = in.readString();
        this.templateurl = in.readString();
        this.secondtitle = in.readString();
        this.haveheadnews = in.readString();
        this.fwdw = in.readString();
        this.fwwh = in.readString();
        this.ztc = in.readString();
        this.fwrq = in.readString();
        this.relinfo = in.readString();
        this.timingpublishdate = in.readString();
        this.recommend = in.readString();
        this.shared = in.readString();
        this.sourceinfoid = in.readString();
        this.sourcetype = in.readString();
        this.ouguid = in.readString();
        this.titlefontstyle = in.readString();
        this.infolock = in.readString();
        this.oucode = in.readString();
        this.isneedupdateinfodate = in.readString();
        this.isflow = in.readString();
        this.customtitle = in.readString();
        this.lasteditdate = in.readString();
        this.overduetype = in.readString();
        this.shixiao = in.readString();
        this.isshowweibo = in.readString();
        this.collection = in.readString();
        this.imgcategorynum = in.readString();
        this.urlcategorynum = in.readString();
        this.flinfoguid = in.readString();
        this.autostrcomment = in.readString();
        this.autokeyword = in.readString();
        this.feedbackDesc = in.readString();
        this.fullScreen = in.readString();
        this.oldSysId = in.readString();
        this.recordstatus = in.readString();
        this.city = in.readString();
        this.xiaqucode = in.readString();
        this.videourl = in.readString();
        this.imgurl = in.readString();
        this.xz = in.readString();
        this.price = in.readString();
        this.isfree = in.readString();
        this.type = in.readString();
        this.userGuid = in.readString();
        this.categorynum = in.readString();
        this.scType = in.readString();
        this.createtime = in.readString();
        this.isBuy = in.readString();
        this.isRead = in.readString();
        // Each element is built through Information.CREATOR, which calls this constructor again,
        // mirroring the recursive write. When the writer's list was null, this yields null rather
        // than an empty list.
        this.videoUrls = in.createTypedArrayList(Information.CREATOR);
        // videotime and isTop are read only after the nested list has been read in full. This
        // keeps the read cursor at the position the writer left it after writeTypedList.
        this.videotime = in.readString();
        this.isTop = in.readString();
    }

    /**
     * The platform finds the unparceling factory through a public static field that must be named
     * CREATOR. Renaming or removing it breaks reading Information out of intents and bundles, and
     * it also breaks the nested read in the constructor above.
     */
    public static final Creator<Information> CREATOR = new Creator<Information>() {
        @Override
        public Information createFromParcel(Parcel source) {
            return new Information(source);
        }

        // Returns an array of the requested size whose entries are all null; the framework fills
        // it when it unparcels Information arrays.
        @Override
        public Information[] newArray(int size) {
            return new Information[size];
        }
    };

    public String getVideotime() {
        return videotime;
    }

    public void setVideotime(String videotime) {
        this.videotime = videotime;
    }


    /**
     * isTop is declared apart from the other fields, but it is still the final slot in both
     * writeToParcel and the Parcel constructor.
     */
    private String isTop;

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    /**
     * Accessors for the first parcel field. They work like every other getter and setter here,
     * with no copying or checks.
     */
    public String getLessonDetail() {
        return lessonDetail;
    }

    public void setLessonDetail(String lessonDetail) {
        this.lessonDetail = lessonDetail;
    }
}

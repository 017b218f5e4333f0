/*
 * Carries one account's data as a mutable bean: a caller creates an instance with the implicit
 * no-argument constructor, fills it through setters, and other code reads the values back through
 * getters. Each private field has a matching public getter that returns it and a public setter
 * that overwrites it, with no checks, conversion or cross-field logic. The only non-String field
 * is orgtype, an int. No methods call one another and no state is shared between instances, so
 * setters may be called in any order and any number of times.
 */
package welnevex.study.entity;

/**
 * No constructor is declared, so Java supplies a public no-argument one: after `new User()` every
 * String field is null and orgtype is 0. equals, hashCode and toString are not overridden, so two
 * instances with the same UserGuid compare unequal and can both sit in a HashSet.
 */
public class User {

    /**
     * Fields with an upper-case first letter do not share the JavaBeans property name derived from
     * their accessor: getRowGuid yields the property rowGuid, because the standard introspector
     * lowers the first letter unless the first two letters are both capitals.
     */
    private String RowGuid;	//记录标识
    private String DisplayName;	//昵称
    private String UserGuid;	//用户标识
    private String UserName;	//用户姓名
    private String MobilePhone;	//联系电话
    /**
     * Under that same decapitalising rule, getEMail yields the property EMail unchanged, since its
     * first two letters are capitals, while getMobilePhone yields mobilePhone; code that binds by
     * property name must use these exact spellings.
     */
    private String EMail;	//邮箱
    private String Sex;	//性别
    private String DeviceNum;	//设备编号
    /**
     * Mobile and MobilePhone are independent fields, so writing one leaves the other as it was,
     * including null.
     */
    private String Mobile;	//手机号码
    /**
     * DanWeiGuid and DanWeiName are set separately and nothing keeps them consistent; a new unit
     * identifier can sit next to an old unit name.
     */
    private String DanWeiGuid;	//所在单位GUID
    private String DanWeiName;	//所在单位名称
    /**
     * UserType is unrelated to user_type, type and type_name further down; each has its own
     * accessor pair, and setting one never changes another.
     */
    private String UserType;	//用户类型
    private String UserCode;	//用户统一代码
    /**
     * XiaQuCode, XiaQuName and BelongXiaQuCode are stored independently; no lookup ties a code to
     * its name here.
     */
    private String XiaQuCode;	//行政区划代码
    private String XiaQuName;	//行政区划名称
    /**
     * AuditStatus and StatusCode are free strings with no fixed set of allowed values, so any
     * text, an empty string or null is stored and returned as given.
     */
    private String AuditStatus;	//用户审批状态
    private String StatusCode;
    /**
     * OperateDate, like every date or time field in this class, is a String; nothing parses or
     * formats it, so the getter returns whatever format the caller supplied.
     */
    private String OperateDate;	//最后修改时间
    /**
     * getCAName yields the JavaBeans property CAName, not cAName, because its first two letters
     * are capitals.
     */
    private String CAName;	//CA名称
    private String CreateType;	//创建类型
    private String BirthDay;	//出生日期
    private String DogType;	//加密锁类型
    private String ZhengShuType;	//证书类型
    private String BelongXiaQuCode;	//图章所属行政区划
    private String WebRights;	//网站权限
    /**
     * SignCert and EncCert are held as opaque strings; the class does not decode, verify or
     * compare them.
     */
    private String SignCert;	//签名证书
    private String EncCert;	//加密证书
    private String ClassGuid;
    /**
     * getLoginID yields the property loginID: only the first letter is lowered, since the second
     * letter o is lower case.
     */
    private String LoginID;	//登陆号
    /**
     * getPassWD returns exactly what setPassWD last stored; the class applies no transformation,
     * and PassWD is unrelated to oldPassword, newPassword and realPwd.
     */
    private String PassWD;	//加密口令字

    private String ShowQuestion;	//出现提问密码
    private String DogNum;	//加密锁号
    /**
     * IsAgaIn is a String, not a boolean, so its reader is getIsAgaIn rather than an is-prefixed
     * getter, and values beyond two states can be stored.
     */
    private String IsAgaIn;	//是否曾经加载过
    private String EncryptionDogNum;	//使用加密锁编号
    private String BiaoShuDogNum;	//标书章号
    /**
     * DeviceNum1 is a separate field from DeviceNum; getDeviceNum1 yields the property deviceNum1,
     * digit kept.
     */
    private String DeviceNum1;	//密码管理器编号
    private String ZiGeZhengNum;	//资格证号
    private String ZiGeZhengZhuanYe;	//资格证专业
    private String OtherWay;	//其它联系方式
    private String ComAddress;	//通信地址
    private String ComZip;	//联系邮编
    private String CompanyPhone;	//公司电话
    private String GraduateSchool;	//毕业院校
    private String SignCertCN;	//证书唯一标识码
    private String OperateUserName;
    private String GraduateDate;
    private String VisiteNo;
    private String Major;
    private String CertSubjectKeyID;	//证书SubjectKeyID
    private String WorkTime;
    private String ShowAnswer;	//答问题密码
    /**
     * IDCard, idcardnum and baomingidcard are three unrelated fields; filling one does not fill
     * the others.
     */
    private String IDCard;	//身份证
    private String XueZhi;	//学历
    private String ZhiCheng;	//职称

    /**
     * IsInfoAdmin, IsMessageUser, YearFlag and IsMainAccount are Strings, so a flag can also be
     * null or any text, and callers must agree on the encoding themselves.
     */
    private String IsInfoAdmin;	//是否信息管理员
    private String IsMessageUser;	//是否短信接收用户
    private String YearFlag;	//是否缴纳当年年费
    private String IsMainAccount;
    /**
     * JiaoNaMoney is a String, so no arithmetic or rounding happens here; "100" and "100.00" are
     * stored and returned as two different values.
     */
    private String JiaoNaMoney;	//购买金额
    private String ReMark;	//备注
    private String JiaoYanNo;	//校验码
    /**
     * getOUGuid yields the property OUGuid, since its first two letters are capitals.
     */
    private String OUGuid;
    private String CertYouXiaoQi;	//证书有效期
    private String IsFreeChange;	//是否可以免费转移
    private String PayNoGuid;	//转移记录GUID
    /**
     * ParentUserGuid and IsMainAccount are not kept consistent: setting a parent identifier does
     * not change IsMainAccount, and the reverse holds as well.
     */
    private String ParentUserGuid;	//主账号GUID

    /**
     * These fields have no initialiser and start null; the paired apply and due dates below are
     * separate strings, so a due date earlier than its apply date is accepted without complaint.
     */
    private String yzm;
    private String yhdh;
    private String yxq;
    private String weixin;
    private String catype;
    private String cadueDate;
    private String caapplyDate;
    private String epapplyDate;
    private String epdueDate;
    private String adduration;
    private String adapplyDate;
    private String addueDate;
    private String vipapplyDate;
    private String vipdueDate;
    private String viptype;
    private String viplevel;
    /**
     * As a primitive int, orgtype cannot be null; an instance whose orgtype was never set and one
     * set to 0 read back identically.
     */
    private int orgtype;
    private String lsh;
    private String partyMember;//党员

    private String userSignature;//用户签名

    public String getUserSignature() {
        return userSignature;
    }

    /**
     * Like every setter here, it stores the argument reference as is; passing null clears the
     * value.
     */
    public void setUserSignature(String userSignature) {
        this.userSignature = userSignature;
    }

    public String getPartyMember() {
        return partyMember;
    }

    public void setPartyMember(String partyMember) {
        this.partyMember = partyMember;
    }

    private String adposition;
    private String sfzzm;//身份证正面
    private String sfzfm;//身份证反面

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
    /**
     * Returns 0 when setOrgtype was never called, because of the int default; negative values are
     * kept as given.
     */
    public int getOrgtype() {
        return orgtype;
    }

    public void setOrgtype(int orgtype) {
        this.orgtype = orgtype;
    }

    /**
     * Reads loginTime, which is declared below these methods; Java lets a method use any field of
     * its class regardless of where the field is written.
     */
    public String getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public String getLoginNum() {
        return loginNum;
    }

    public void setLoginNum(String loginNum) {
        this.loginNum = loginNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * loginNum is a String, so this class cannot increment it; a value such as "3" stays text
     * until someone parses it.
     */
    private String loginNum;
    private String loginTime;
    /**
     * id is a separate identifier from RowGuid, rowId and uuid; the four are never synchronised.
     */
    private String id;

    public String getSbrUnitguid() {
        return sbrUnitguid;
    }

    public void setSbrUnitguid(String sbrUnitguid) {
        this.sbrUnitguid = sbrUnitguid;
    }

    public String getSbrName() {
        return sbrName;
    }

    public void setSbrName(String sbrName) {
        this.sbrName = sbrName;
    }

    public String getSbrCode() {
        return sbrCode;
    }

    public void setSbrCode(String sbrCode) {
        this.sbrCode = sbrCode;
    }

    public String getSbrUnitname() {
        return sbrUnitname;
    }

    public void setSbrUnitname(String sbrUnitname) {
        this.sbrUnitname = sbrUnitname;
    }

    public String getSbrDate() {
        return sbrDate;
    }

    public void setSbrDate(String sbrDate) {
        this.sbrDate = sbrDate;
    }

    public String getSbrTel() {
        return sbrTel;
    }

    public void setSbrTel(String sbrTel) {
        this.sbrTel = sbrTel;
    }

    /**
     * The getter name fixes the JavaBeans property as sbrMoblie, spelled exactly as the field, so
     * name-based binding must use that spelling.
     */
    public String getSbrMoblie() {
        return sbrMoblie;
    }

    public void setSbrMoblie(String sbrMoblie) {
        this.sbrMoblie = sbrMoblie;
    }

    public String getShrCode() {
        return shrCode;
    }

    public void setShrCode(String shrCode) {
        this.shrCode = shrCode;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getShrName() {
        return shrName;
    }

    public void setShrName(String shrName) {
        this.shrName = shrName;
    }

    public String getShrDate() {
        return shrDate;
    }

    public void setShrDate(String shrDate) {
        this.shrDate = shrDate;
    }

    public String getDogsenderCode() {
        return dogsenderCode;
    }

    public void setDogsenderCode(String dogsenderCode) {
        this.dogsenderCode = dogsenderCode;
    }

    public String getDogsenderName() {
        return dogsenderName;
    }

    public void setDogsenderName(String dogsenderName) {
        this.dogsenderName = dogsenderName;
    }

    public String getDogsenderDate() {
        return dogsenderDate;
    }

    public void setDogsenderDate(String dogsenderDate) {
        this.dogsenderDate = dogsenderDate;
    }

    public String getCreaterName() {
        return createrName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public String getCreaterCode() {
        return createrCode;
    }

    public void setCreaterCode(String createrCode) {
        this.createrCode = createrCode;
    }

    public String getCreaterDate() {
        return createrDate;
    }

    public void setCreaterDate(String createrDate) {
        this.createrDate = createrDate;
    }

    /**
     * The sbr, shr, dogsender and creater groups each store a code, a name and a date as
     * independent strings; filling a name does not require or fill its code.
     */
    private String sbrUnitguid;
    private String sbrName;
    private String sbrCode;
    private String sbrUnitname;
    private String sbrDate;
    private String sbrTel;
    private String sbrMoblie;
    private String shrCode;
    private String shrName;
    private String shrDate;
    private String dogsenderCode;
    private String dogsenderName;
    private String dogsenderDate;
    private String createrName;
    private String createrCode;
    private String createrDate;
    /**
     * rowId and RowGuid coexist: getRowId yields the property rowId and getRowGuid yields rowGuid,
     * so the two never collide even though both look like row identifiers.
     */
    private String rowId;

    public String getYxq() {
        return yxq;
    }

    public void setYxq(String yxq) {
        this.yxq = yxq;
    }

    public String getOrgDanWeiGuid() {
        return orgDanWeiGuid;
    }

    public void setOrgDanWeiGuid(String orgDanWeiGuid) {
        this.orgDanWeiGuid = orgDanWeiGuid;
    }

    /**
     * The extra spaces after private change nothing; orgDanWeiGuid is a separate field from
     * DanWeiGuid.
     */
    private  String orgDanWeiGuid;

    public String getOrgnum() {
        return orgnum;
    }

    public void setOrgnum(String orgnum) {
        this.orgnum = orgnum;
    }

    private String orgnum;

    public String getZhuceziben() {
        return zhuceziben;
    }

    public void setZhuceziben(String zhuceziben) {
        this.zhuceziben = zhuceziben;
    }

    public String getFaren() {
        return faren;
    }


    public void setFaren(String faren) {
        this.faren = faren;
    }

    /**
     * zhuceziben is held as text, so amounts are neither validated nor normalised.
     */
    private String zhuceziben;

    private String faren;//法人
    private String lianxiren;//联系人
    private String lianxiphone;//联系人手机号

    public String getLianxiren() {
        return lianxiren;
    }

    public void setLianxiren(String lianxiren) {
        this.lianxiren = lianxiren;
    }

    public String getLianxiphone() {
        return lianxiphone;
    }

    public void setLianxiphone(String lianxiphone) {
        this.lianxiphone = lianxiphone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    private String fax;//传真
    private String address;//地址

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBaomingidcard() {
        return baomingidcard;
    }

    public void setBaomingidcard(String baomingidcard) {
        this.baomingidcard = baomingidcard;
    }

    /**
     * Stored independently of IDCard and idcardnum, with no format check on length or digits.
     */
    private String baomingidcard;//报名身份证

    public String getAuthorizationLetterUrl() {
        return authorizationLetterUrl;
    }

    public void setAuthorizationLetterUrl(String authorizationLetterUrl) {
        this.authorizationLetterUrl = authorizationLetterUrl;
    }

    public String getCommitmentLetterUrl() {
        return commitmentLetterUrl;
    }

    public void setCommitmentLetterUrl(String commitmentLetterUrl) {
        this.commitmentLetterUrl = commitmentLetterUrl;
    }

    public String getIdcardAUrl() {
        return idcardAUrl;
    }

    public void setIdcardAUrl(String idcardAUrl) {
        this.idcardAUrl = idcardAUrl;
    }

    public String getIdcardBUrl() {
        return idcardBUrl;
    }

    public void setIdcardBUrl(String idcardBUrl) {
        this.idcardBUrl = idcardBUrl;
    }

    public String getDanweizhengUrl() {
        return danweizhengUrl;
    }

    public void setDanweizhengUrl(String danweizhengUrl) {
        this.danweizhengUrl = danweizhengUrl;
    }

    /**
     * These address fields are plain strings; nothing resolves, fetches or validates them, so
     * relative paths, absolute addresses and empty strings are all accepted.
     */
    private String authorizationLetterUrl;//授权函
    private String commitmentLetterUrl;//承诺函
    private String idcardAUrl;//身份证复印件，正面
    private String idcardBUrl;//身份证复印件，背面
    private String danweizhengUrl;//单位证扫描件

    public String getPostalcode() {
        return postalcode;
    }

    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    private String postalcode;//邮编
    private String processcode;
    /**
     * processcode and processguid are independent; setting one does not look up or clear the
     * other.
     */
    private String processguid;

    public String getProcesscode() {
        return processcode;
    }

    public void setProcesscode(String processcode) {
        this.processcode = processcode;
    }

    public String getProcessguid() {
        return processguid;
    }

    public void setProcessguid(String processguid) {
        this.processguid = processguid;
    }

    public String getIsaudit() {
        return isaudit;
    }

    public void setIsaudit(String isaudit) {
        this.isaudit = isaudit;
    }

    public String getIdcardnum() {
        return idcardnum;
    }

    public void setIdcardnum(String idcardnum) {
        this.idcardnum = idcardnum;
    }

    private String isaudit;
    private String idcardnum;


    public String getUnitbankname() {
        return unitbankname;
    }

    public void setUnitbankname(String unitbankname) {
        this.unitbankname = unitbankname;
    }

    public String getUnitbankcode() {
        return unitbankcode;
    }

    public void setUnitbankcode(String unitbankcode) {
        this.unitbankcode = unitbankcode;
    }

    private String unitbankname;
    /**
     * unitbankname and unitbankcode are set separately, so a bank name can be stored without a
     * code.
     */
    private String unitbankcode;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * token is held as given; the class tracks no expiry and does not compare it with anything.
     */
    private String token;

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    /**
     * oldPassword and newPassword sit side by side, but the class never compares them, so equal
     * values, nulls or empty strings are all accepted.
     */
    private String oldPassword;
    private String newPassword;


    public String getYzm() {
        return yzm;
    }

    public void setYzm(String yzm) {
        this.yzm = yzm;
    }

    public String getYhdh() {
        return yhdh;
    }

    public void setYhdh(String yhdh) {
        this.yhdh = yhdh;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getCatype() {
        return catype;
    }

    public void setCatype(String catype) {
        this.catype = catype;
    }

    public String getCadueDate() {
        return cadueDate;
    }

    public void setCadueDate(String cadueDate) {
        this.cadueDate = cadueDate;
    }

    public String getCaapplyDate() {
        return caapplyDate;
    }

    public void setCaapplyDate(String caapplyDate) {
        this.caapplyDate = caapplyDate;
    }

    public String getEpapplyDate() {
        return epapplyDate;
    }

    public void setEpapplyDate(String epapplyDate) {
        this.epapplyDate = epapplyDate;
    }

    public String getEpdueDate() {
        return epdueDate;
    }

    public void setEpdueDate(String epdueDate) {
        this.epdueDate = epdueDate;
    }

    public String getAdduration() {
        return adduration;
    }

    public void setAdduration(String adduration) {
        this.adduration = adduration;
    }

    public String getAdapplyDate() {
        return adapplyDate;
    }

    public void setAdapplyDate(String adapplyDate) {
        this.adapplyDate = adapplyDate;
    }

    public String getAddueDate() {
        return addueDate;
    }

    public void setAddueDate(String addueDate) {
        this.addueDate = addueDate;
    }

    public String getVipapplyDate() {
        return vipapplyDate;
    }

    public void setVipapplyDate(String vipapplyDate) {
        this.vipapplyDate = vipapplyDate;
    }

    public String getVipdueDate() {
        return vipdueDate;
    }

    public void setVipdueDate(String vipdueDate) {
        this.vipdueDate = vipdueDate;
    }

    public String getViptype() {
        return viptype;
    }

    public void setViptype(String viptype) {
        this.viptype = viptype;
    }

    public String getViplevel() {
        return viplevel;
    }

    public void setViplevel(String viplevel) {
        this.viplevel = viplevel;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    /**
     * avatarPath is a plain string and is not checked to point at an existing file.
     */
    private String avatarPath;

    /**
     * The underscore is kept in the derived property name, so getUser_type yields the property
     * user_type.
     */
    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getLsh() {
        return lsh;
    }

    public void setLsh(String lsh) {
        this.lsh = lsh;
    }

    public String getAdposition() {
        return adposition;
    }

    public void setAdposition(String adposition) {
        this.adposition = adposition;
    }

    /**
     * user_type and type_name have no link to UserType or to each other; each is read and written
     * on its own.
     */
    private String user_type;
    private String type_name;

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    /**
     * loginType is free text with no fixed set of values enforced here.
     */
    private String loginType;

    public String getEnterpriseKeyID() {
        return enterpriseKeyID;
    }

    public void setEnterpriseKeyID(String enterpriseKeyID) {
        this.enterpriseKeyID = enterpriseKeyID;
    }

    /**
     * enterpriseKeyID is stored separately from CertSubjectKeyID; the class does not derive one
     * from the other.
     */
    private String enterpriseKeyID;

    public String getSpAddress() {
        return spAddress;
    }

    public void setSpAddress(String spAddress) {
        this.spAddress = spAddress;
    }

    private String spAddress;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBxContent() {
        return bxContent;
    }

    public void setBxContent(String bxContent) {
        this.bxContent = bxContent;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getZanType() {
        return zanType;
    }

    public void setZanType(String zanType) {
        this.zanType = zanType;
    }

    public String getBxZanType() {
        return bxZanType;
    }

    public void setBxZanType(String bxZanType) {
        this.bxZanType = bxZanType;
    }

    public String getScType() {
        return scType;
    }

    public void setScType(String scType) {
        this.scType = scType;
    }

    public String getNicheng() {
        return nicheng;
    }

    public void setNicheng(String nicheng) {
        this.nicheng = nicheng;
    }

    public String getZanNum() {
        return zanNum;
    }

    public void setZanNum(String zanNum) {
        this.zanNum = zanNum;
    }

    public String getDzUserGuid() {
        return dzUserGuid;
    }

    public void setDzUserGuid(String dzUserGuid) {
        this.dzUserGuid = dzUserGuid;
    }

    public String getPllsh() {
        return pllsh;
    }

    public void setPllsh(String pllsh) {
        this.pllsh = pllsh;
    }

    public String getChatid() {
        return chatid;
    }

    public void setChatid(String chatid) {
        this.chatid = chatid;
    }

    private String chatid;
    private String nicheng;

    /**
     * zanNum is a String, so a count such as "12" must be parsed by the caller before any
     * arithmetic.
     */
    private String zanNum;
    private String scType;
    private String bxZanType;
    private String zanType;
    private String pllsh;
    private String createtime;
    private String bxContent;
    private String content;
    private String dzUserGuid;
    /**
     * These fields are independent strings; content and bxContent, and zanType and bxZanType,
     * never affect each other.
     */
    private String title;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * uuid is only stored here; the class does not generate one, so it stays null until setUuid is
     * called.
     */
    private String uuid;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * type is independent of UserType and user_type despite the similar meaning of the names.
     */
    private String type;

    public String getAdminName() {
        return adminName;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public String getAdminPhone() {
        return adminPhone;
    }

    public void setAdminPhone(String adminPhone) {
        this.adminPhone = adminPhone;
    }

    private String adminName;

    /**
     * Reads realname, declared a few members below; the textual position of a field does not
     * matter to methods that use it.
     */
    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    /**
     * adminPhone is declared after its accessors; that order has no effect on behaviour.
     */
    private String adminPhone;

    public String getRealPwd() {
        return realPwd;
    }

    public void setRealPwd(String realPwd) {
        this.realPwd = realPwd;
    }

    /**
     * realPwd is a separate field from PassWD; changing one leaves the other as it was.
     */
    private String realPwd;

    private String realname;

    public String getDisplayName() {
        return DisplayName;
    }
    /**
     * The parameter shares the field's name and hides it, so this. is required; a bare DisplayName
     * = DisplayName would only reassign the parameter and leave the field unchanged.
     */
    public void setDisplayName(String DisplayName) {
        this.DisplayName = DisplayName;
    }

    public String getUserGuid() {
        return UserGuid;
    }
    public void setUserGuid(String UserGuid) {
        this.UserGuid = UserGuid;
    }
    public String getUserName() {
        return UserName;
    }
    public void setUserName(String UserName) {
        this.UserName = UserName;
    }
    public String getCAName() {
        return CAName;
    }
    public void setCAName(String CAName) {
        this.CAName = CAName;
    }
    public String getStatusCode() {
        return StatusCode;
    }
    public void setStatusCode(String StatusCode) {
        this.StatusCode = StatusCode;
    }
    public String getDanWeiGuid() {
        return DanWeiGuid;
    }
    public void setDanWeiGuid(String DanWeiGuid) {
        this.DanWeiGuid = DanWeiGuid;
    }
    public String getDanWeiName() {
        return DanWeiName;
    }
    public void setDanWeiName(String DanWeiName) {
        this.DanWeiName = DanWeiName;
    }
    public String getUserType() {
        return UserType;
    }
    public void setUserType(String UserType) {
        this.UserType = UserType;
    }
    public String getRowGuid() {
        return RowGuid;
    }
    public void setRowGuid(String RowGuid) {
        this.RowGuid = RowGuid;
    }

    public String getAuditStatus() {
        return AuditStatus;
    }
    public void setAuditStatus(String AuditStatus) {
        this.AuditStatus = AuditStatus;
    }
    public String getMobilePhone() {
        return MobilePhone;
    }
    public void setMobilePhone(String MobilePhone) {
        this.MobilePhone = MobilePhone;
    }
    public String getEMail() {
        return EMail;
    }
    public void setEMail(String EMail) {
        this.EMail = EMail;
    }
    public String getSex() {
        return Sex;
    }
    public void setSex(String Sex) {
        this.Sex = Sex;
    }
    public String getDeviceNum() {
        return DeviceNum;
    }
    public void setDeviceNum(String DeviceNum) {
        this.DeviceNum = DeviceNum;
    }
    public String getMobile() {
        return Mobile;
    }
    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }
    public String getClassGuid() {
        return ClassGuid;
    }
    public void setClassGuid(String ClassGuid) {
        this.ClassGuid = ClassGuid;
    }
    public String getLoginID() {
        return LoginID;
    }
    public void setLoginID(String LoginID) {
        this.LoginID = LoginID;
    }
    /**
     * getPassWD yields the property passWD, because the second letter a is lower case.
     */
    public String getPassWD() {
        return PassWD;
    }
    public void setPassWD(String PassWD) {
        this.PassWD = PassWD;
    }
    public String getMajor() {
        return Major;
    }
    public void setMajor(String Major) {
        this.Major = Major;
    }
    /**
     * The trailing digit is part of the property name, deviceNum1, which differs from deviceNum.
     */
    public String getDeviceNum1() {
        return DeviceNum1;
    }
    public void setDeviceNum1(String DeviceNum1) {
        this.DeviceNum1 = DeviceNum1;
    }
    public String getDogNum() {
        return DogNum;
    }
    public void setDogNum(String DogNum) {
        this.DogNum = DogNum;
    }
    public String getIsAgaIn() {
        return IsAgaIn;
    }
    public void setIsAgaIn(String IsAgaIn) {
        this.IsAgaIn = IsAgaIn;
    }
    public String getComZip() {
        return ComZip;
    }
    public void setComZip(String ComZip) {
        this.ComZip = ComZip;
    }
    public String getVisiteNo() {
        return VisiteNo;
    }
    public void setVisiteNo(String VisiteNo) {
        this.VisiteNo = VisiteNo;
    }
    public String getOtherWay() {
        return OtherWay;
    }
    public void setOtherWay(String OtherWay) {
        this.OtherWay = OtherWay;
    }
    public String getComAddress() {
        return ComAddress;
    }
    public void setComAddress(String ComAddress) {
        this.ComAddress = ComAddress;
    }
    public String getCompanyPhone() {
        return CompanyPhone;
    }
    public void setCompanyPhone(String CompanyPhone) {
        this.CompanyPhone = CompanyPhone;
    }
    public String getWebRights() {
        return WebRights;
    }
    public void setWebRights(String WebRights) {
        this.WebRights = WebRights;
    }
    public String getSignCertCN() {
        return SignCertCN;
    }
    public void setSignCertCN(String SignCertCN) {
        this.SignCertCN = SignCertCN;
    }
    public String getOperateDate() {
        return OperateDate;
    }
    public void setOperateDate(String OperateDate) {
        this.OperateDate = OperateDate;
    }
    public String getUserCode() {
        return UserCode;
    }
    public void setUserCode(String UserCode) {
        this.UserCode = UserCode;
    }
    public String getGraduateDate() {
        return GraduateDate;
    }
    public void setGraduateDate(String GraduateDate) {
        this.GraduateDate = GraduateDate;
    }
    public String getZiGeZhengNum() {
        return ZiGeZhengNum;
    }
    public void setZiGeZhengNum(String ZiGeZhengNum) {
        this.ZiGeZhengNum = ZiGeZhengNum;
    }
    public String getCreateType() {
        return CreateType;
    }
    public void setCreateType(String CreateType) {
        this.CreateType = CreateType;
    }
    public String getBirthDay() {
        return BirthDay;
    }
    public void setBirthDay(String BirthDay) {
        this.BirthDay = BirthDay;
    }
    public String getJiaoNaMoney() {
        return JiaoNaMoney;
    }
    public void setJiaoNaMoney(String JiaoNaMoney) {
        this.JiaoNaMoney = JiaoNaMoney;
    }
    public String getReMark() {
        return ReMark;
    }
    public void setReMark(String ReMark) {
        this.ReMark = ReMark;
    }
    public String getDogType() {
        return DogType;
    }
    public void setDogType(String DogType) {
        this.DogType = DogType;
    }
    public String getShowAnswer() {
        return ShowAnswer;
    }
    public void setShowAnswer(String ShowAnswer) {
        this.ShowAnswer = ShowAnswer;
    }
    public String getIsInfoAdmin() {
        return IsInfoAdmin;
    }
    public void setIsInfoAdmin(String IsInfoAdmin) {
        this.IsInfoAdmin = IsInfoAdmin;
    }
    /**
     * getIDCard yields the property IDCard unchanged, because its first two letters are capitals.
     */
    public String getIDCard() {
        return IDCard;
    }
    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }
    public String getXiaQuName() {
        return XiaQuName;
    }
    public void setXiaQuName(String XiaQuName) {
        this.XiaQuName = XiaQuName;
    }
    public String getSignCert() {
        return SignCert;
    }
    public void setSignCert(String SignCert) {
        this.SignCert = SignCert;
    }
    public String getEncCert() {
        return EncCert;
    }
    public void setEncCert(String EncCert) {
        this.EncCert = EncCert;
    }
    public String getWorkTime() {
        return WorkTime;
    }
    public void setWorkTime(String WorkTime) {
        this.WorkTime = WorkTime;
    }
    public String getShowQuestion() {
        return ShowQuestion;
    }
    public void setShowQuestion(String ShowQuestion) {
        this.ShowQuestion = ShowQuestion;
    }
    public String getXueZhi() {
        return XueZhi;
    }
    public void setXueZhi(String XueZhi) {
        this.XueZhi = XueZhi;
    }
    public String getZhiCheng() {
        return ZhiCheng;
    }
    public void setZhiCheng(String ZhiCheng) {
        this.ZhiCheng = ZhiCheng;
    }
    public String getIsMessageUser() {
        return IsMessageUser;
    }
    public void setIsMessageUser(String IsMessageUser) {
        this.IsMessageUser = IsMessageUser;
    }
    public String getYearFlag() {
        return YearFlag;
    }
    public void setYearFlag(String YearFlag) {
        this.YearFlag = YearFlag;
    }
    public String getXiaQuCode() {
        return XiaQuCode;
    }
    public void setXiaQuCode(String XiaQuCode) {
        this.XiaQuCode = XiaQuCode;
    }
    public String getJiaoYanNo() {
        return JiaoYanNo;
    }
    public void setJiaoYanNo(String JiaoYanNo) {
        this.JiaoYanNo = JiaoYanNo;
    }
    /**
     * getOUGuid keeps the property name OUGuid; a binder looking for oUGuid would not match it.
     */
    public String getOUGuid() {
        return OUGuid;
    }
    public void setOUGuid(String OUGuid) {
        this.OUGuid = OUGuid;
    }
    public String getCertYouXiaoQi() {
        return CertYouXiaoQi;
    }
    public void setCertYouXiaoQi(String CertYouXiaoQi) {
        this.CertYouXiaoQi = CertYouXiaoQi;
    }
    public String getPayNoGuid() {
        return PayNoGuid;
    }
    public void setPayNoGuid(String PayNoGuid) {
        this.PayNoGuid = PayNoGuid;
    }
    public String getIsFreeChange() {
        return IsFreeChange;
    }
    public void setIsFreeChange(String IsFreeChange) {
        this.IsFreeChange = IsFreeChange;
    }
    public String getIsMainAccount() {
        return IsMainAccount;
    }
    public void setIsMainAccount(String IsMainAccount) {
        this.IsMainAccount = IsMainAccount;
    }
    public String getBiaoShuDogNum() {
        return BiaoShuDogNum;
    }
    public void setBiaoShuDogNum(String BiaoShuDogNum) {
        this.BiaoShuDogNum = BiaoShuDogNum;
    }
    public String getZhengShuType() {
        return ZhengShuType;
    }
    public void setZhengShuType(String ZhengShuType) {
        this.ZhengShuType = ZhengShuType;
    }
    public String getBelongXiaQuCode() {
        return BelongXiaQuCode;
    }
    public void setBelongXiaQuCode(String BelongXiaQuCode) {
        this.BelongXiaQuCode = BelongXiaQuCode;
    }
    public String getEncryptionDogNum() {
        return EncryptionDogNum;
    }
    public void setEncryptionDogNum(String EncryptionDogNum) {
        this.EncryptionDogNum = EncryptionDogNum;
    }
    /**
     * Returns the stored parent identifier or null; the class never checks it against this
     * record's own UserGuid, so the two may be equal.
     */
    public String getParentUserGuid() {
        return ParentUserGuid;
    }
    public void setParentUserGuid(String ParentUserGuid) {
        this.ParentUserGuid = ParentUserGuid;
    }
    public String getGraduateSchool() {
        return GraduateSchool;
    }
    public void setGraduateSchool(String GraduateSchool) {
        this.GraduateSchool = GraduateSchool;
    }
    public String getZiGeZhengZhuanYe() {
        return ZiGeZhengZhuanYe;
    }
    public void setZiGeZhengZhuanYe(String ZiGeZhengZhuanYe) {
        this.ZiGeZhengZhuanYe = ZiGeZhengZhuanYe;
    }
    public String getOperateUserName() {
        return OperateUserName;
    }
    public void setOperateUserName(String OperateUserName) {
        this.OperateUserName = OperateUserName;
    }
    /**
     * getCertSubjectKeyID yields the property certSubjectKeyID, so only the leading C is lowered
     * and the trailing ID stays in capitals.
     */
    public String getCertSubjectKeyID() {
        return CertSubjectKeyID;
    }
    public void setCertSubjectKeyID(String CertSubjectKeyID) {
        this.CertSubjectKeyID = CertSubjectKeyID;
    }

}

/*
 * Holds one message record as String fields with a getter and setter each, and no logic of its
 * own. It shares many field names with Lhkh, such as kfdm, khfs, gjs and content, but it
 * implements neither Parcelable nor Serializable, and its list field is plain text rather than a
 * list of records, so moving data between the two needs field-by-field copying.
 */
package welnevex.study.entity;

/**
 * 审批消息
 */
public class Message {
    
    private String id;
    
    private String userid;
    
    /**
     * Kept as a String rather than a boolean, so nothing here limits it to a read or unread value;
     * callers decide what the text means and get null until it is set.
     */
    private String isread;
    
    private String kfdm;
    
    /**
     * Free text; the class defines no constants for it, unlike the int codes in InvoiceBean.
     */
    private String type;
    
    private String kcfs;
    
    private String useridT;
    
    private String tjsj;
    
    private String khtpwj;
    
    private String url;
    
    private String tpmc;
    
    private String khfs;
    
    private String gxsj;
    
    private String content;
    
    /**
     * Unlike Lhkh.list this is a single String, so any structure it holds is not parsed here.
     */
    private String list;
    
    private String kfmc;
    
    private String title;
    
    /**
     * Separate from gjs; the two have their own accessors and setting one leaves the other
     * unchanged.
     */
    private String gjsid;
    
    private String lcss;
    
    private String cyzts;
    
    private String cyztt;
    
    private String khfsgr;
    
    private String gjs;
    
    private String jjs;
    
    private String tssj;
    
    private String usernameS;
    
    private String usernameT;
    
    /**
     * Every accessor below only assigns or returns its field, with no validation or trimming, so
     * an empty string and null are both stored as given.
     */
    public void setId(String id){
        this.id = id;
    }
    
    public String getId(){
        return id;
    }
    
    public void setUserid(String userid){
        this.userid = userid;
    }
    
    public String getUserid(){
        return userid;
    }
    
    public void setKfdm(String kfdm){
        this.kfdm = kfdm;
    }
    
    public String getKfdm(){
        return kfdm;
    }
    
    public void setType(String type){
        this.type = type;
    }
    
    public String getType(){
        return type;
    }
    
    public void setKcfs(String kcfs){
        this.kcfs = kcfs;
    }
    
    public String getKcfs(){
        return kcfs;
    }
    
    public void setUseridT(String useridT){
        this.useridT = useridT;
    }
    
    public String getUseridT(){
        return useridT;
    }
    
    public void setTjsj(String tjsj){
        this.tjsj = tjsj;
    }
    
    public String getTjsj(){
        return tjsj;
    }
    
    public void setKhtpwj(String khtpwj){
        this.khtpwj = khtpwj;
    }
    
    public String getKhtpwj(){
        return khtpwj;
    }
    
    public void setUrl(String url){
        this.url = url;
    }
    
    public String getUrl(){
        return url;
    }
    
    public void setTpmc(String tpmc){
        this.tpmc = tpmc;
    }
    
    public String getTpmc(){
        return tpmc;
    }
    
    public void setKhfs(String khfs){
        this.khfs = khfs;
    }
    
    public String getKhfs(){
        return khfs;
    }
    
    public void setGxsj(String gxsj){
        this.gxsj = gxsj;
    }
    
    public String getGxsj(){
        return gxsj;
    }
    
    public void setContent(String content){
        this.content = content;
    }
    
    public String getContent(){
        return content;
    }
    
    public void setList(String list){
        this.list = list;
    }
    
    public String getList(){
        return list;
    }
    
    public void setKfmc(String kfmc){
        this.kfmc = kfmc;
    }
    
    public String getKfmc(){
        return kfmc;
    }
    
    public void setTitle(String title){
        this.title = title;
    }
    
    public String getTitle(){
        return title;
    }
    
    public void setGjsid(String gjsid){
        this.gjsid = gjsid;
    }
    
    public String getGjsid(){
        return gjsid;
    }
    
    public void setLcss(String lcss){
        this.lcss = lcss;
    }
    
    public String getLcss(){
        return lcss;
    }
    
    public void setCyzts(String cyzts){
        this.cyzts = cyzts;
    }
    
    public String getCyzts(){
        return cyzts;
    }
    
    public void setCyztt(String cyztt){
        this.cyztt = cyztt;
    }
    
    public String getCyztt(){
        return cyztt;
    }
    
    public void setKhfsgr(String khfsgr){
        this.khfsgr = khfsgr;
    }
    
    public String getKhfsgr(){
        return khfsgr;
    }
    
    public void setGjs(String gjs){
        this.gjs = gjs;
    }
    
    public String getGjs(){
        return gjs;
    }
    
    public void setJjs(String jjs){
        this.jjs = jjs;
    }
    
    public String getJjs(){
        return jjs;
    }
    
    public void setTssj(String tssj){
        this.tssj = tssj;
    }
    
    public String getTssj(){
        return tssj;
    }
    
    public void setUsernameT(String usernameT){
        this.usernameT = usernameT;
    }
    
    public String getUsernameT(){
        return usernameT;
    }
    
    public void setUsernameS(String usernameS){
        this.usernameS = usernameS;
    }
    
    public String getUsernameS(){
        return usernameS;
    }
    
    
    
    /**
     * These accessors sit at the end, apart from the field's place near the top, but work like the
     * rest.
     */
    public String getIsread() {
        return isread;
    }

    public void setIsread(String isread) {
        this.isread = isread;
    }
}

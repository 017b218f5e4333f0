/*
 * Carries one record between Android components: String fields with plain accessors, a nested list
 * of further records, and Parcelable support. writeToParcel writes every field in a fixed order
 * and the Parcel constructor reads them back in exactly that order, so the two must be changed
 * together. CREATOR is what the framework uses to rebuild instances, and the nested list is
 * parceled through that same CREATOR, so a record tree is flattened and rebuilt recursively.
 */
package welnevex.study.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 联合考核
 */
public class Lhkh implements Parcelable {
    
    private String id;
    
    private String userid;
    
    private String kfdm;
    
    private String kcfs;
    
    private String useridT;
    
    private String tjsj;
    
    private String khtpwj;
    
    private String url;
    
    private String tpmc;
    
    private String khfs;
    
    private String gxsj;
    
    private String content;
    
    private String kfmc;
    
    private String lcss;
    
    private String khfsgr;

    /**
     * Holds child records of the same type, so instances can form a tree; it stays null until
     * setList is called, and both parceling paths handle null.
     */
    private List<Lhkh> list;

    private String gjs;

    private String jjs;

    private String cyzts;
    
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
    
    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object.
     */
    public List<Lhkh> getList(){
        return list;
    }
    public void setList(List<Lhkh> list){
        this.list = list;
    }
    public void setKfmc(String kfmc){
        this.kfmc = kfmc;
    }
    
    public String getKfmc(){
        return kfmc;
    }
    
    public void setLcss(String lcss){
        this.lcss = lcss;
    }
    
    public String getLcss(){
        return lcss;
    }
    
    public void setKhfsgr(String khfsgr){
        this.khfsgr = khfsgr;
    }
    
    public String getKhfsgr(){
        return khfsgr;
    }

    public String getGjs() {
        return gjs;
    }

    public void setGjs(String gjs) {
        this.gjs = gjs;
    }

    public String getJjs() {
        return jjs;
    }

    public void setJjs(String jjs) {
        this.jjs = jjs;
    }

    public String getCyzts() {
        return cyzts;
    }

    public void setCyzts(String cyzts) {
        this.cyzts = cyzts;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel layout: adding, removing or moving a field means
        // making the same change in Lhkh(Parcel), or later values are read into the wrong fields.
        dest.writeString(this.id);
        dest.writeString(this.userid);
        dest.writeString(this.kfdm);
        dest.writeString(this.kcfs);
        dest.writeString(this.useridT);
        dest.writeString(this.tjsj);
        dest.writeString(this.khtpwj);
        dest.writeString(this.url);
        dest.writeString(this.tpmc);
        dest.writeString(this.khfs);
        dest.writeString(this.gxsj);
        dest.writeString(this.content);
        dest.writeString(this.kfmc);
        dest.writeString(this.lcss);
        dest.writeString(this.khfsgr);
        // writeTypedList writes a count and then each element through its own writeToParcel, or -1
        // for a null list, so nested Lhkh records are written recursively.
        dest.writeTypedList(this.list);
        dest.writeString(this.gjs);
        dest.writeString(this.jjs);
        dest.writeString(this.cyzts);
    }

    /**
     * Empty instance for filling in through setters; every field starts null.
     */
    public Lhkh() {
    }

    /**
     * Reads fields in the same order writeToParcel wrote them, e.g. the 16th value read is the
     * list, matching the 16th write.
     */
    protected Lhkh(Parcel in) {
        this.id = in.readString();
        this.userid = in.readString();
        this.kfdm = in.readString();
        this.kcfs = in.readString();
        this.useridT = in.readString();
        this.tjsj = in.readString();
        this.khtpwj = in.readString();
        this.url = in.readString();
        this.tpmc = in.readString();
        this.khfs = in.readString();
        this.gxsj = in.readString();
        this.content = in.readString();
        this.kfmc = in.readString();
        this.lcss = in.readString();
        this.khfsgr = in.readString();
        // createTypedArrayList gives null when the written count was -1, so a null list survives
        // the round trip as null rather than as an empty list.
        this.list = in.createTypedArrayList(Lhkh.CREATOR);
        this.gjs = in.readString();
        this.jjs = in.readString();
        this.cyzts = in.readString();
    }

    /**
     * Static factory Parcelable needs: createFromParcel delegates to the Parcel constructor and
     * newArray gives a sized array of nulls.
     */
    public static final Parcelable.Creator<Lhkh> CREATOR = new Parcelable.Creator<Lhkh>() {
        @Override
        public Lhkh createFromParcel(Parcel source) {
            return new Lhkh(source);
        }

        @Override
        public Lhkh[] newArray(int size) {
            return new Lhkh[size];
        }
    };
}

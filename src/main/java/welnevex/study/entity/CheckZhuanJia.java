/*
 * Plain request body with four string fields, each null until set; it holds data only and
 * validates nothing, so callers must fill every field the request needs.
 */
package welnevex.study.entity;

/**
 * Body of bidevaluation/checkinjianguan: {idcardnum, userid, yhname, key}.
 */
public class CheckZhuanJia {
    private String idcardnum;
    private String userid;
    private String yhname;
    /**
     * The key is sent exactly as given; this class neither builds nor checks it.
     */
    private String key;

    public String getIdcardnum() {
        return idcardnum;
    }

    public void setIdcardnum(String idcardnum) {
        this.idcardnum = idcardnum;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getYhname() {
        return yhname;
    }

    public void setYhname(String yhname) {
        this.yhname = yhname;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}

/*
 * Bundles one clock-in record: user and device ids, a type, a face value, the longitude, latitude
 * and address of the location, an explanation string, and a list of MStudent entries that each
 * hold a single tpmc string.
 */
package welnevex.study.entity;

import java.util.List;

public class ClockIn {

    private String userid;
    private String xsxh;
    private String sbid;
    private String dktype;
    private String face;
    /**
     * Coordinates stay strings, so no numeric range or format is enforced here.
     */
    private String dkjd;//经度
    private String dkwd;//纬度
    private String wfdksm;//违反打卡说明
    private String dkdz;//打卡地址
    /**
     * The setter keeps the given list object itself, so later changes to that list are visible
     * through getList.
     */
    private List<MStudent> list;

    public String getWfdksm() {
        return wfdksm;
    }

    public void setWfdksm(String wfdksm) {
        this.wfdksm = wfdksm;
    }

    public String getDkjd() {
        return dkjd;
    }

    public void setDkjd(String dkjd) {
        this.dkjd = dkjd;
    }

    public String getDkwd() {
        return dkwd;
    }

    public void setDkwd(String dkwd) {
        this.dkwd = dkwd;
    }

    public String getDkdz() {
        return dkdz;
    }

    public void setDkdz(String dkdz) {
        this.dkdz = dkdz;
    }

    public List<MStudent> getList() {
        return list;
    }

    public void setList(List<MStudent> list) {
        this.list = list;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getXsxh() {
        return xsxh;
    }

    public void setXsxh(String xsxh) {
        this.xsxh = xsxh;
    }

    public String getSbid() {
        return sbid;
    }

    public void setSbid(String sbid) {
        this.sbid = sbid;
    }

    public String getDktype() {
        return dktype;
    }

    public void setDktype(String dktype) {
        this.dktype = dktype;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    /**
     * Static, so it can be created without a ClockIn; its only constructor takes tpmc, so it has
     * no no-argument constructor.
     */
    public static class MStudent {
        public MStudent(String tpmc) {
            this.tpmc = tpmc;
        }

        private String tpmc;

        public String getTpmc() {
            return tpmc;
        }

        public void setTpmc(String tpmc) {
            this.tpmc = tpmc;
        }
    }
}

/*
 * Pairs two String values, xsxh and dksj, with plain accessors; nothing is checked or converted.
 */
package welnevex.study.entity;

public class QueryClockinHistory {

    private String xsxh;
    private String dksj;

    public String getXsxh() {
        return xsxh;
    }

    public void setXsxh(String xsxh) {
        this.xsxh = xsxh;
    }

    public String getDksj() {
        return dksj;
    }

    public void setDksj(String dksj) {
        this.dksj = dksj;
    }
}

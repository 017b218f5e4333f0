/*
 * Wraps a single String, yhdh, with a getter and setter.
 */
package welnevex.study.entity;

public class TXtSms {
    private String yhdh;

    public String getYhdh() {
        return yhdh;
    }

    public void setYhdh(String yhdh) {
        this.yhdh = yhdh;
    }
}

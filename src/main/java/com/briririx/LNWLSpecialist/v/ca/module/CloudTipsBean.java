package com.briririx.LNWLSpecialist.v.ca.module;

/**
 * One dictionary entry of the cloud-signature service: a tip (codeText, with url as its title)
 * or a selectable option (code, codeText, icon url). check is kept on the client only.
 */
public class CloudTipsBean {

    private int id;
    private String code;
    private String codeText;
    private String url;
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public String getCodeText() {
        return codeText;
    }

    public void setCodeText(String codeText) {
        this.codeText = codeText;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}

/*
 * Holds four strings, sBRName, sBRIDCard, strData and ClassGuid, with plain accessors; the getters
 * for the s-prefixed fields keep the lowercase s, as in getsBRName.
 */
package welnevex.study.entity;

public class Certification {

    private String sBRName;
    private String sBRIDCard;
    private String strData;
    private String ClassGuid;

    public String getsBRName() {
        return sBRName;
    }

    public void setsBRName(String sBRName) {
        this.sBRName = sBRName;
    }

    public String getsBRIDCard() {
        return sBRIDCard;
    }

    public void setsBRIDCard(String sBRIDCard) {
        this.sBRIDCard = sBRIDCard;
    }

    public String getStrData() {
        return strData;
    }

    public void setStrData(String strData) {
        this.strData = strData;
    }

    public String getClassGuid() {
        return ClassGuid;
    }

    public void setClassGuid(String classGuid) {
        ClassGuid = classGuid;
    }
}

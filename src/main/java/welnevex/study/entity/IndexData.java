/*
 * Groups three lists into one holder, two of Information and one of ReShousList, each null until
 * its setter is called.
 */
package welnevex.study.entity;

import java.util.List;

public class IndexData {

    private List<Information> webdbInformationTztgList;

    private List<Information> webdbInformationVideoList;

    private List<ReShousList> reShousList;

    public List<Information> getWebdbInformationTztgList() {
        return webdbInformationTztgList;
    }

    public void setWebdbInformationTztgList(List<Information> webdbInformationTztgList) {
        // The setter keeps the caller's list reference and the getter returns that same reference,
        // so later changes made through either side are visible to the other.
        this.webdbInformationTztgList = webdbInformationTztgList;
    }

    public List<Information> getWebdbInformationVideoList() {
        return webdbInformationVideoList;
    }

    public void setWebdbInformationVideoList(List<Information> webdbInformationVideoList) {
        this.webdbInformationVideoList = webdbInformationVideoList;
    }

    public List<ReShousList> getReShousList() {
        return reShousList;
    }

    public void setReShousList(List<ReShousList> reShousList) {
        this.reShousList = reShousList;
    }
}

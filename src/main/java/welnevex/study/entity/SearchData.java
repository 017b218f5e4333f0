/*
 * Groups two lists of ReShousList items, grList and reSList. Each stays null until its setter
 * runs, and a setter stores the caller's list itself rather than a copy.
 */
package welnevex.study.entity;

import java.util.List;

public class SearchData {

    private List<ReShousList> grList;
    private List<ReShousList> reSList;

    public List<ReShousList> getGrList() {
        return grList;
    }

    public void setGrList(List<ReShousList> grList) {
        this.grList = grList;
    }

    public List<ReShousList> getReSList() {
        return reSList;
    }

    public void setReSList(List<ReShousList> reSList) {
        this.reSList = reSList;
    }

}

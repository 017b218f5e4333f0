/*
 * Groups the course lists of one response: three typed lists of TrainItemBean plus one untyped
 * field, each with a plain getter and setter. Nothing is copied or validated, so the setter's
 * caller and every reader share the same list object. Any field reads null until it is set.
 */
package welnevex.study.entity.train;

import java.util.List;

/**
 * 数据列表
 */


public class TrainBean {

    private List<TrainItemBean> newTraCourseList;

    private List<TrainItemBean> bestTraCourseList;

    /**
     * Typed as Object, unlike the three lists, so a reader must check and cast whatever value was
     * stored.
     */
    private Object reShouList;
    private List<TrainItemBean> askTraCourseList;
    public Object getReShouList() {
        return reShouList;
    }

    public void setReShouList(Object reShouList) {
        this.reShouList = reShouList;
    }

    public List<TrainItemBean> getNewTraCourseList() {
        return newTraCourseList;
    }

    public void setNewTraCourseList(List<TrainItemBean> newTraCourseList) {
        this.newTraCourseList = newTraCourseList;
    }

    public List<TrainItemBean> getBestTraCourseList() {
        return bestTraCourseList;
    }

    public void setBestTraCourseList(List<TrainItemBean> bestTraCourseList) {
        this.bestTraCourseList = bestTraCourseList;
    }

    public List<TrainItemBean> getAskTraCourseList() {
        return askTraCourseList;
    }

    public void setAskTraCourseList(List<TrainItemBean> askTraCourseList) {
        this.askTraCourseList = askTraCourseList;
    }

}

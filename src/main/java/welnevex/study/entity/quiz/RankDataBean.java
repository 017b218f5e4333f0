/*
 * Groups a single RankBean under examOrderBean with a list of RankBean. Both are plain references,
 * null until set and returned exactly as stored.
 */
package welnevex.study.entity.quiz;

import java.util.List;

public class RankDataBean {
    private RankBean examOrderBean;
    private List<RankBean> examOrderBeanList;

    public RankBean getExamOrderBean() {
        return examOrderBean;
    }

    public void setExamOrderBean(RankBean examOrderBean) {
        this.examOrderBean = examOrderBean;
    }

    public List<RankBean> getExamOrderBeanList() {
        return examOrderBeanList;
    }

    public void setExamOrderBeanList(List<RankBean> examOrderBeanList) {
        this.examOrderBeanList = examOrderBeanList;
    }
}

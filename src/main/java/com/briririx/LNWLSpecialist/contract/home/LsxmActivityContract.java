/*
 * Paged PbinfoBean list: the presenter takes page number and size plus five filter strings, and
 * the view receives a BasePagerBean.
 */
package com.briririx.LNWLSpecialist.contract.home;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.entity.index.PbinfoBean;

import java.util.List;

import welnevex.study.entity.BasePagerBean;

public interface LsxmActivityContract {
    interface View extends BaseView {
        void showData(BasePagerBean<List<PbinfoBean>> data);

    }

    interface Presenter {
        /**
         * The five trailing strings share one type, so misordered filters still compile.
         */
        void getData(int pageNum, int pageSize,String projectName, String beginTime, String endTime, String dealStatus,String levelCode);
    }
}

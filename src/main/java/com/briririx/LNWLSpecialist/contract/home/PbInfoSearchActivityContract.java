/*
 * getData takes page number and size plus projectName, levelCode and bidMode strings; the view
 * receives a BasePagerBean wrapping the PbinfoBean list.
 */
package com.briririx.LNWLSpecialist.contract.home;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.entity.index.PbinfoBean;

import java.util.List;

import welnevex.study.entity.BasePagerBean;

public interface PbInfoSearchActivityContract {
    interface View extends BaseView {
        void showData(BasePagerBean<List<PbinfoBean>> data);
    }

    interface Presenter {
        void getData(int pageNum, int pageSize,String projectName, String levelCode, String bidMode);
    }
}

/*
 * Paged loading: getMyCourse takes a page number and a page size, and the View receives a
 * BasePagerBean wrapping a list of TraEnrolListItemBean.
 */
package com.briririx.LNWLSpecialist.contract.mine;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;

import java.util.List;

import welnevex.study.entity.BasePagerBean;
import welnevex.study.entity.mine.TraEnrolListItemBean;

public interface MyCourseActivityContract {
    interface View extends BaseView {
        void showData(BasePagerBean<List<TraEnrolListItemBean>> data);
    }

    interface Presenter extends IBasePresenter {
        void getMyCourse(int page,int pageSize);
    }
}

/*
 * Courses are requested by page, limit and courseType integers. The View receives a single
 * BasePager that wraps a List of TrainItemBean.
 */
package com.briririx.LNWLSpecialist.contract.train;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;

import java.util.List;

import welnevex.study.base.BasePager;
import welnevex.study.entity.train.TrainItemBean;

public interface CourseFragmentContract {

    interface View extends BaseView {
        void showData(BasePager<List<TrainItemBean>> data);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 获取数据
         */
        void getAllCourse(int page, int limit, int courseType);
    }
}

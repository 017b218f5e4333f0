/*
 * A search takes a courseKey plus the same page, limit and courseType integers as
 * CourseFragmentContract's getAllCourse. The View gets the same BasePager of TrainItemBean type
 * that the course list receives.
 */
package com.briririx.LNWLSpecialist.contract.train;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;

import java.util.List;

import welnevex.study.base.BasePager;
import welnevex.study.entity.train.TrainItemBean;

public interface TrainSearchActivityContract {

    interface View extends BaseView {
        /**
         * 展示
         */
        void showData(BasePager<List<TrainItemBean>> data);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 获取数据
         */
        void getSearchCourse(String courseKey, int page, int limit, int
                courseType);
    }
}

/*
 * Same shape as HistoryPersonalGradeFragmentContract: a parameterless getData, and a View that
 * takes a List of PersonalScoreBean.
 */
package com.briririx.LNWLSpecialist.contract.quiz;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;

import java.util.List;

import welnevex.study.entity.PersonalScoreBean;

public interface RealExamHistoryActivityContract {

    interface View extends BaseView {
        void showData(List<PersonalScoreBean> data);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 获取数据
         */
        void getData();
    }
}

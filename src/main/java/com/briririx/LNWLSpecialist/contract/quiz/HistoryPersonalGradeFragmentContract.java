/*
 * A parameterless getData pairs with a View that receives a List of PersonalScoreBean. That entity
 * type comes from the welnevex.study package rather than this app's entity package.
 */
package com.briririx.LNWLSpecialist.contract.quiz;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;

import java.util.List;

import welnevex.study.entity.PersonalScoreBean;

public interface HistoryPersonalGradeFragmentContract {

    interface View extends BaseView {
        void showData(List<PersonalScoreBean> beans);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 获取数据
         */
        void getData();
    }
}

/*
 * The Presenter's getPersonOfUnitOrder takes no arguments, and the View receives the result as a
 * single RankDataBean through showData.
 */
package com.briririx.LNWLSpecialist.contract.quiz;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;
import com.briririx.LNWLSpecialist.entity.quiz.RankDataBean;

public interface CompanyRankFragmentContract {

    interface View extends BaseView {
        void showData(RankDataBean data);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 获取数据
         */
        void getPersonOfUnitOrder();
    }
}

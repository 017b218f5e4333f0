/*
 * All six getData arguments are Strings, including score, useTime and totalSubject. The View
 * receives the result as one String through showData.
 */
package com.briririx.LNWLSpecialist.contract.quiz;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;

public interface RealExamHistoryDetailActivityContract {

    interface View extends BaseView {
        void showData(String content);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 获取数据
         */
        void getData(String pId, String id, String score, String useTime, String
                totalSubject, String orderNumber);
    }
}

/*
 * The Presenter's getData takes no arguments, and the View is handed the BaseResponse wrapper
 * itself rather than a typed entity.
 */
package com.briririx.LNWLSpecialist.contract.quiz;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;
import com.briririx.LNWLSpecialist.entity.BaseResponse;

public interface WrongQuestionExerciseContract {

    interface View extends BaseView {
        /**
         * 展示
         */
        void showData(BaseResponse data);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 获取数据
         */
        void getData();
    }
}

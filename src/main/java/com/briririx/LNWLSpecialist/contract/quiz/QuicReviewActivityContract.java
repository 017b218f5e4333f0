/*
 * Review data is requested by an int index passed to getQuizReview. The View receives a single
 * QuestionReviewBean through showData.
 */
package com.briririx.LNWLSpecialist.contract.quiz;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;
import com.briririx.LNWLSpecialist.entity.quiz.QuestionReviewBean;

public interface QuicReviewActivityContract {

    interface View extends BaseView {
        void showData(QuestionReviewBean reviewBean);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 获取数据
         */

        void getQuizReview(int index);
    }
}

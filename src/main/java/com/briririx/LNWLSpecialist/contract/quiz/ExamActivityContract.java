/*
 * Declares both sides of the exam screen. The Presenter loads questions for an exam id and submits
 * answers through three separate submit calls. The View gets a time value, the QuizBean, and
 * success or failure callbacks.
 */
package com.briririx.LNWLSpecialist.contract.quiz;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;
import com.briririx.LNWLSpecialist.entity.quiz.QuizBean;
import com.briririx.LNWLSpecialist.entity.quiz.QuizSubmitParamBean;

import welnevex.study.entity.quiz.QuizSubmitParamFaceBean;

public interface ExamActivityContract {

    interface View extends BaseView {
        void showTime(int time);

        void showQuestionData(QuizBean data);

        void submitSuccess();
        void submitFailed();
        void getExamListError();

        void goBack();
    }

    interface Presenter extends IBasePresenter {
        /**
         * 获取数据
         */
        void getQuizQuestionList(String examId);

        void getRealQuizQuestionList(String examId, String pid);

        void submitQuizContent(QuizSubmitParamBean data);

        /**
         * Takes the same parameter type as submitQuizContent, so only the method name tells the
         * two submit paths apart.
         */
        void submitQuizContentReal(QuizSubmitParamBean data);

        /**
         * The only submit call taking QuizSubmitParamFaceBean instead of QuizSubmitParamBean.
         */
        void submitQuizFace(QuizSubmitParamFaceBean data);
    }
}

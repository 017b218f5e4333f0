/*
 * Declares the quiz home screen's contract. The Presenter loads banners, the exam list and the
 * exam home data, resets exams, and checks whether an exam may be opened. The View gets matching
 * show, error, reset and jump callbacks.
 */
package com.briririx.LNWLSpecialist.contract.quiz;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;
import com.briririx.LNWLSpecialist.entity.quiz.BannerData;
import com.briririx.LNWLSpecialist.entity.quiz.ExamHomeBean;
import com.briririx.LNWLSpecialist.entity.quiz.ExamListBean;

import java.util.List;

public interface QuizFragmentContract {

    interface View extends BaseView {
        void showData(List<BannerData> listData);
        void showExamList(List<ExamListBean> beans);
        void showExamHome(ExamHomeBean bean);

        void getDataError();

        void jump2ListDetail();

        void resetSuccess();
        void resetFailed();

        void jump2ca(String caName, String caId);

        void isOpen2StartExam(String examId);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 获取轮播图数据
         */
        void getBannerData(String type);
        void getExamList(String uid);
        void getExamHome();
        void resetExam();
        /**
         * Both validation calls take the same pid, cardId and certNo Strings; the InList variant
         * differs from this one only by name.
         */
        void getExamIsValidate(String pid, String cardId, String certNo);
        void getExamIsValidateInList(String pid, String cardId, String certNo);
    }
}

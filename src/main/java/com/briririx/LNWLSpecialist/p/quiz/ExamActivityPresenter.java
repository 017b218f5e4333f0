/*
 * Drives an exam screen for ExamActivityContract.View. It loads a question set by quiz id, or by
 * quiz id plus order id, and submits answers through one of two endpoints. It also sends face
 * data. Each call goes through mApiXX and an RxUtil transformer bound to mView. The two loaders
 * share one success test, getCode() equal to "1". They also share one failure path: a toast
 * followed by goBack. Only the order-id loader passes the time limit on to the view. Both submit
 * methods test isSuccess() and report submitSuccess or submitFailed.
 */
package com.briririx.LNWLSpecialist.p.quiz;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.quiz.ExamActivityContract;
import com.briririx.LNWLSpecialist.entity.quiz.QuizBean;
import com.briririx.LNWLSpecialist.entity.quiz.QuizSubmitParamBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.utils.ToastUtil;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.entity.quiz.QuizSubmitParamFaceBean;

public class ExamActivityPresenter extends BasePresenter<ExamActivityContract.View> implements ExamActivityContract.Presenter {
    @Inject
    public ExamActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getQuizQuestionList(String quizId) {
        // Loads questions by quiz id alone; unlike getRealQuizQuestionList, it never calls
        // showTime.
        mApiXX.getQuizQuestionList(quizId)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<QuizBean>>() {
                    @Override
                    public void onNext(BaseBean<QuizBean> quizBeanBaseBean) {
                        // Success is judged by getCode() equal to the string "1", not by
                        // isSuccess() as in the submit methods. A successful reply with null data
                        // shows nothing and does not call goBack.
                        if (quizBeanBaseBean != null && "1".equals(quizBeanBaseBean.getCode())) {
                            QuizBean quizBean = quizBeanBaseBean.getData();
                            if (quizBean != null) {
                                mView.showQuestionData(quizBean);
                            }
                        } else {
                            // A non-empty server message is preferred. A null body or a null or
                            // empty msg falls back to the fixed text below. In every branch goBack
                            // is then called.
                            if (quizBeanBaseBean != null && quizBeanBaseBean.getMsg() != null && !quizBeanBaseBean.getMsg().isEmpty()) {
                                ToastUtil.getInstance().error(quizBeanBaseBean.getMsg());
                            } else {
                                ToastUtil.getInstance().error("接口数据异常请联系管理员");
                            }
                            mView.goBack();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A thrown error calls getExamListError and not goBack, unlike an
                        // unsuccessful reply, which does call goBack.
                        mView.getExamListError();
                    }
                });
    }

    @Override
    public void getRealQuizQuestionList(String quizId, String orderId) {
        // Same flow as getQuizQuestionList, but the request is keyed by both quizId and orderId.
        mApiXX.getRealQuizQuestionList(quizId, orderId)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<QuizBean>>() {
                    @Override
                    public void onNext(BaseBean<QuizBean> quizBeanBaseBean) {
                        if (quizBeanBaseBean != null && "1".equals(quizBeanBaseBean.getCode())) {
                            QuizBean quizBean = quizBeanBaseBean.getData();
                            if (quizBean != null) {
                                mView.showQuestionData(quizBean);
                                // Runs only when data is non-null, right after showQuestionData,
                                // passing the value of getLimitTime unchanged.
                                mView.showTime(quizBean.getLimitTime());
                            }
                        } else {
                            if (quizBeanBaseBean != null && quizBeanBaseBean.getMsg() != null && !quizBeanBaseBean.getMsg().isEmpty()) {
                                ToastUtil.getInstance().error(quizBeanBaseBean.getMsg());
                            } else {
                                ToastUtil.getInstance().error("接口数据异常请联系管理员");
                            }
                            mView.goBack();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.getExamListError();
                    }
                });
    }

    @Override
    public void submitQuizContent(QuizSubmitParamBean paramBean) {

        // A null body and isSuccess() false both map to submitFailed, so the view gets exactly one
        // of the two callbacks whenever a reply arrives.
        mApiXX.submitQuizContent(paramBean)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean != null && baseBean.isSuccess()) {
                            mView.submitSuccess();

                        } else {
                            mView.submitFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After a thrown error the view receives neither submitSuccess nor
                        // submitFailed, only HandleObserver's onError handling.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void submitQuizContentReal(QuizSubmitParamBean paramBean) {
        // Same success rule as submitQuizContent, but the same param bean is posted to the
        // submitQuizContentReal endpoint.
        mApiXX.submitQuizContentReal(paramBean)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean != null && baseBean.isSuccess()) {
                            mView.submitSuccess();

                        } else {
                            mView.submitFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    @Override
    public void submitQuizFace(QuizSubmitParamFaceBean faceBean) {
        // Uses RxUtil.applySchedulersNoLoadingNoLifecycle rather than the transformer the other
        // calls use. The reply is not read, so the view gets no callback.
        mApiXX.submitQuizFace(faceBean)
                .compose(RxUtil.applySchedulersNoLoadingNoLifecycle(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {

                    }
                });
    }
}

/*
 * Drives the quiz home fragment: it resets exam progress, loads the exam home data, the exam list
 * for a category and banner data, and checks whether an exam may be opened. Each method sends one
 * mApiXX request, applies the fragment variant of the loading schedulers with mView, and
 * subscribes a HandleObserver. That observer's onNext inspects the BaseBean and then calls a
 * matching view method or shows a toast. The presenter keeps no state of its own, so a result
 * reaches the view only through these callbacks.
 */
package com.briririx.LNWLSpecialist.p.quiz;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.quiz.QuizFragmentContract;
import com.briririx.LNWLSpecialist.entity.quiz.BannerData;
import com.briririx.LNWLSpecialist.entity.quiz.ExamHomeBean;
import com.briririx.LNWLSpecialist.entity.quiz.ExamListBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.utils.ToastUtil;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;

public class QuizFragmentPresenter extends BasePresenter<QuizFragmentContract.View>
        implements QuizFragmentContract.Presenter {

    @Inject
    public QuizFragmentPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void resetExam() {
        mApiXX.resetExam()
                .compose(RxUtil.applySchedulersFragmentWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Only a non-null, successful body counts as a reset. A null body, a
                        // non-success body and a stream error all lead to resetFailed, so the view
                        // deals with just these two outcomes.
                        if (baseBean != null && baseBean.isSuccess()) {
                            mView.resetSuccess();
                        } else {
                            mView.resetFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.resetFailed();
                    }
                });
    }

    @Override
    public void getExamHome() {
        mApiXX.getExamHome()
                .compose(RxUtil.applySchedulersFragmentWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<ExamHomeBean>>() {
                    @Override
                    public void onNext(BaseBean<ExamHomeBean> examHomeBean) {
                        if (examHomeBean != null && examHomeBean.isSuccess()) {
                            // On success the view receives the unwrapped ExamHomeBean. Otherwise
                            // the server message is shown as a toast and getDataError is called.
                            mView.showExamHome(examHomeBean.getData());
                        } else {
                            ToastUtil.getInstance().error(examHomeBean.getMsg());
                            mView.getDataError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A stream failure calls getDataError without a toast, leaving the message
                        // to HandleObserver's base handling.
                        mView.getDataError();
                    }
                });
    }

    @Override
    public void getExamList(String categoryId) {
        mApiXX.getExamList(categoryId)
                .compose(RxUtil.applySchedulersFragmentWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<List<ExamListBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<ExamListBean>> listBaseBean) {
                        if (listBaseBean != null && !listBaseBean.isSuccess()) {
                            mView.showExamList(listBaseBean.getData());
                        } else {
                            mView.showEmptyData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Stream failures go to showErrorData, a separate callback from the
                        // showEmptyData used in onNext.
                        mView.showErrorData();
                    }
                });
    }

    @Override
    public void getExamIsValidate(String id, String examInfoId, String direction) {
        mApiXX.getExamIsValidate(id, examInfoId, direction)
                .compose(RxUtil.applySchedulersFragmentWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean o) {
                        if (o != null) {
                            // The response code picks the next step. "0" opens the exam through
                            // isOpen2StartExam(id). "2" shows the server message and calls jump2ca
                            // with both ids. "1" and "3" only show the message, and any other code
                            // does nothing.
                            switch (o.getCode()) {
                                case "0":
                                    mView.isOpen2StartExam(id);
                                    break;
                                case "1":
                                    ToastUtil.getInstance().error(o.getMsg());
                                    break;
                                case "2":
                                    ToastUtil.getInstance().error(o.getMsg());
                                    mView.jump2ca(id, examInfoId);
                                    break;
                                case "3":
                                    ToastUtil.getInstance().error(o.getMsg());
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            // A null body gets a fixed toast instead of the switch, because
                            // getCode() cannot be called on it.
                            ToastUtil.getInstance().error("数据为null");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Failures show a fixed "onError" toast after the base handling; no view
                        // method is called.
                        ToastUtil.getInstance().error("onError");
                    }
                });
    }

    @Override
    public void getExamIsValidateInList(String userId, String categoryId, String direction) {
        mApiXX.getExamIsValidate(userId, categoryId, direction)
                .compose(RxUtil.applySchedulersFragmentWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean != null) {
                            // Codes "0" and "2" both go to jump2ListDetail, and "1" and "3" show
                            // the server message. With no default branch, any other code gets no
                            // reaction.
                            switch (baseBean.getCode()) {
                                case "0":
                                case "2":
                                    mView.jump2ListDetail();
                                    break;
                                case "1":
                                case "3":
                                    ToastUtil.getInstance().error(baseBean.getMsg());
                                    break;
                            }
                        } else {
                            ToastUtil.getInstance().error("数据为null");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtil.getInstance().error("onError");
                    }
                });
    }

    @Override
    public void getBannerData(String position) {
        mApiXX.getBannerData(position)
                .compose(RxUtil.applySchedulersFragmentWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<List<BannerData>>>() {
                    @Override
                    public void onNext(BaseBean<List<BannerData>> bannerDataBaseBean) {
                        if (bannerDataBaseBean != null && !bannerDataBaseBean.isSuccess()) {
                            mView.showData(bannerDataBaseBean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Banner failures are left to HandleObserver alone; the view gets no
                        // callback.
                        super.onError(e);
                    }
                });
    }
}

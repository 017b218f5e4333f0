/*
 * Fetches the review of one exam by id and tells the view which of three states to show.
 * getQuizReview sends the id through mApiXX on loading-aware schedulers. A successful BaseBean
 * goes to showData with its payload, any other reply goes to showEmptyData, and a stream failure
 * goes to showErrorData.
 */
package com.briririx.LNWLSpecialist.p.quiz;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.quiz.QuicReviewActivityContract;
import com.briririx.LNWLSpecialist.entity.quiz.QuestionReviewBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;

public class QuicReviewActivityPresenter extends BasePresenter<QuicReviewActivityContract.View>
        implements QuicReviewActivityContract.Presenter {

    @Inject
    public QuicReviewActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getQuizReview(int id) {
        mApiXX.getExamReview(id)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<QuestionReviewBean>>() {
                    @Override
                    public void onNext(BaseBean<QuestionReviewBean> questionReviewBeanBaseBean) {
                        // A null body and a body whose isSuccess() is false are handled alike:
                        // both end in showEmptyData, not in the error state.
                        if (questionReviewBeanBaseBean != null && questionReviewBeanBaseBean.isSuccess()) {
                            mView.showData(questionReviewBeanBaseBean.getData());
                        } else {
                            mView.showEmptyData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so HandleObserver's shared handling happens
                        // before the view switches to its error state.
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }
}

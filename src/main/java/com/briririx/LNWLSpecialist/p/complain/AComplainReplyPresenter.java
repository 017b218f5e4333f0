/*
 * Sends an expert's reply to a complaint question through mApiJGW, composed with
 * RxUtil.applySchedulersWithLoading(mView), and tells the view the outcome. A non-null successful
 * reply calls replySuccess, while a null reply, a failed reply or a request error calls
 * showErrorData. It holds no state of its own, and its one method can be called at any time.
 */
package com.briririx.LNWLSpecialist.p.complain;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.complain.AComplainReplyContract;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.v.complain.module.ReplyBean;

import javax.inject.Inject;

import welnevex.study.entity.BaseBeanJGW;

public class AComplainReplyPresenter extends BasePresenter<AComplainReplyContract.View> implements AComplainReplyContract.Presenter {
    @Inject
    public AComplainReplyPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void answerQuestion(ReplyBean param) {
        mApiJGW.answerQuestion(param).compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBeanJGW>() {
            @Override
            public void onNext(BaseBeanJGW baseBeanJGW) {
                if (baseBeanJGW != null && baseBeanJGW.isSuccess()) {
                    mView.replySuccess();
                } else {
                    mView.showErrorData();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.showErrorData();
            }
        });
    }
}

/*
 * Loads the message list for MessageFragmentContract.View. getMsgList sends the given ParamMsgBean
 * through mApiXX and composes the request with RxUtil.applySchedulersFragmentWithLoading bound to
 * mView. It passes the data to the view only when the reply succeeds.
 */
package com.briririx.LNWLSpecialist.p.msgold;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.msgold.MessageFragmentContract;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.entity.message.MessageBean;
import welnevex.study.entity.train.ParamMsgBean;

public class MessageFragmentPresenter extends BasePresenter<MessageFragmentContract.View> implements MessageFragmentContract.Presenter {
    @Inject
    public MessageFragmentPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getMsgList(ParamMsgBean paramMsgBean) {
        mApiXX.getMsgList(paramMsgBean)
                .compose(RxUtil.applySchedulersFragmentWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<List<MessageBean>>>() {

                    @Override
                    public void onNext(BaseBean<List<MessageBean>> baseBean) {
                        // A null body, or one whose isSuccess() is false, is dropped; the view is
                        // not called at all in that case.
                        if (baseBean != null && baseBean.isSuccess()) {
                            mView.showMsgList(baseBean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go only to HandleObserver's own onError; this presenter gives the
                        // view no separate error callback.
                        super.onError(e);
                    }
                });
    }
}

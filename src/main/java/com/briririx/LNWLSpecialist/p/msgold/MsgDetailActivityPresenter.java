/*
 * Marks one message as read for MsgDetailActivityContract.View. setRead passes the id to
 * mApiXX.setReadStatus and runs the request through RxUtil.applySchedulersWithLoading bound to
 * mView.
 */
package com.briririx.LNWLSpecialist.p.msgold;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.msgold.MsgDetailActivityContract;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;

public class MsgDetailActivityPresenter extends BasePresenter<MsgDetailActivityContract.View> implements MsgDetailActivityContract.Presenter {
    @Inject
    public MsgDetailActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void setRead(String id) {
        mApiXX.setReadStatus(id)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    // Thrown errors go only to HandleObserver's onError; the view gets no callback
                    // from this presenter.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    // The reply body is not read, so success and an unsuccessful reply look the
                    // same to the view.
                    @Override
                    public void onNext(BaseBean baseBean) {

                    }
                });
    }
}

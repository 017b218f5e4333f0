/*
 * Loads a list of CompleteStatusBean items by calling getExpertList with the given phone_1 on the
 * API inherited from BasePresenter, then reports the outcome to the attached view. The request
 * passes through the RxUtil transformer built from mView and is subscribed with safeSubscribe. The
 * view receives showData on a reply and showErrorData on failure.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.mine.SelectSpecialityActivityContract;
import com.briririx.LNWLSpecialist.entity.mine.CompleteStatusBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;

public class SelectSpecialityActivityPresenter extends BasePresenter<SelectSpecialityActivityContract.View> implements SelectSpecialityActivityContract.Presenter {

    @Inject
    public SelectSpecialityActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getData(String phone_1) {
        mApi.getExpertList(phone_1)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<List<CompleteStatusBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<CompleteStatusBean>> value) {
                        // A null reply is dropped with no view callback. Otherwise getData() is
                        // passed on as returned, so showData can still receive null.
                        if (value != null) {
                            mView.showData(value.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // HandleObserver's own error handling runs first, and only then is the
                        // view switched to its error state.
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }
}

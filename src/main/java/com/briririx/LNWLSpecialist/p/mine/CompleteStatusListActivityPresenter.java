/*
 * Presenter that loads the list of expert statuses for one id. The request goes through
 * mApi.getExpertList, the loading scheduler from RxUtil and a HandleObserver. The result goes
 * straight to the view. On failure the base error handling runs, followed by the view's error
 * state.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.mine.CompleteStatusListActivityContract;
import com.briririx.LNWLSpecialist.entity.mine.CompleteStatusBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;

public class CompleteStatusListActivityPresenter extends BasePresenter<CompleteStatusListActivityContract.View> implements CompleteStatusListActivityContract.Presenter {
    @Inject
    public CompleteStatusListActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getData(String id) {
        mApi.getExpertList(id)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<List<CompleteStatusBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<CompleteStatusBean>> bean) {
                        // A null bean is ignored. Otherwise getData() goes to showData without any
                        // isSuccess() or code check, so a failed response can still hand a null
                        // list to the view.
                        if (bean != null) {
                            mView.showData(bean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Called after the base onError so the screen can leave loading and show
                        // its error state.
                        mView.showErrorData();
                    }
                });
    }
}

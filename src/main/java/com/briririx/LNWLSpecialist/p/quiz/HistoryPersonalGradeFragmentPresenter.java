/*
 * Loads a list of PersonalScoreBean for HistoryPersonalGradeFragmentContract.View. getData calls
 * mApiXX.getPersonOrder with the fixed argument 1 and composes it with
 * RxUtil.applySchedulersFragmentWithLoading bound to mView. The list goes to showData on success;
 * any failure ends in showErrorData.
 */
package com.briririx.LNWLSpecialist.p.quiz;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.quiz.HistoryPersonalGradeFragmentContract;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.entity.PersonalScoreBean;

public class HistoryPersonalGradeFragmentPresenter extends BasePresenter<HistoryPersonalGradeFragmentContract.View> implements HistoryPersonalGradeFragmentContract.Presenter {
    @Inject
    public HistoryPersonalGradeFragmentPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getData() {
        mApiXX.getPersonOrder(1)
                .compose(RxUtil.applySchedulersFragmentWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<List<PersonalScoreBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<PersonalScoreBean>> listBaseBean) {
                        // A null body and an unsuccessful body both end in showErrorData; the
                        // return stops showData from running after it.
                        if (listBaseBean == null || !listBaseBean.isSuccess()) {
                            mView.showErrorData();
                            return;
                        }
                        mView.showData(listBaseBean.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Thrown errors take the same view path as a bad reply, after
                        // HandleObserver's own onError has run.
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }
}

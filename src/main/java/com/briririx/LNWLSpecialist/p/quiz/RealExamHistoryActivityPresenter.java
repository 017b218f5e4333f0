/*
 * Loads a list of PersonalScoreBean records for the real exam history screen. getData calls
 * mApiXX.getPersonOrder with the fixed argument 2 on the loading-aware schedulers, and on success
 * hands the unwrapped list to showData.
 */
package com.briririx.LNWLSpecialist.p.quiz;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.quiz.RealExamHistoryActivityContract;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.entity.PersonalScoreBean;

public class RealExamHistoryActivityPresenter extends BasePresenter<RealExamHistoryActivityContract.View>
        implements RealExamHistoryActivityContract.Presenter {

    @Inject
    public RealExamHistoryActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getData() {
        mApiXX.getPersonOrder(2)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<List<PersonalScoreBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<PersonalScoreBean>> listBaseBean) {
                        // A null or non-success body goes to showErrorData, the same callback a
                        // stream failure uses, so this presenter gives the view no separate empty
                        // state.
                        if (listBaseBean != null && listBaseBean.isSuccess()) {
                            mView.showData(listBaseBean.getData());
                        } else {
                            mView.showErrorData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // base handling runs first, then the view enters its error state.
                        mView.showErrorData();
                    }
                });
    }
}

/*
 * Fetches RankDataBean ranking data for the stored user's org number and hands it to
 * CompanyRankFragmentContract.View. getPersonOfUnitOrder reads the user from UserUtil, calls
 * mApiXX.getPersonOfUnitOrder and uses RxUtil's fragment transformer bound to mView. A null body,
 * an unsuccessful body or a thrown error each end in showErrorData; only a successful reply
 * reaches showData.
 */
package com.briririx.LNWLSpecialist.p.quiz;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.quiz.CompanyRankFragmentContract;
import com.briririx.LNWLSpecialist.entity.quiz.RankDataBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.entity.User;
import welnevex.study.utils.UserUtil;

public class CompanyRankFragmentPresenter extends BasePresenter<CompanyRankFragmentContract.View> implements CompanyRankFragmentContract.Presenter {
    @Inject
    public CompanyRankFragmentPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getPersonOfUnitOrder() {
        User user = UserUtil.getUser();
        // Defaults to an empty org number, so the request is still sent when UserUtil returns no
        // user.
        String orgNum = "";
        if (user != null) {
            orgNum = user.getOrgnum();
        }
        mApiXX.getPersonOfUnitOrder(orgNum)
                .compose(RxUtil.applySchedulersFragmentWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<RankDataBean>>() {
                    @Override
                    public void onNext(BaseBean<RankDataBean> rankDataBeanBaseBean) {
                        // The return keeps showData from running after the error state is shown.
                        if (rankDataBeanBaseBean == null || !rankDataBeanBaseBean.isSuccess()) {
                            mView.showErrorData();
                            return;
                        }
                        mView.showData(rankDataBeanBaseBean.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super runs first to keep HandleObserver's handling, then the view
                        // switches to the same error state as a bad reply.
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }
}

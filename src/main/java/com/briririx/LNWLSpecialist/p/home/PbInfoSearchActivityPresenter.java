/*
 * Presenter that searches a paged list of PbinfoBean items by number, year and name and reports
 * the result to an activity view as data, empty or error.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.home.PbInfoSearchActivityContract;
import com.briririx.LNWLSpecialist.entity.index.PbinfoBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.entity.BasePagerBean;

public class PbInfoSearchActivityPresenter extends BasePresenter<PbInfoSearchActivityContract.View> implements PbInfoSearchActivityContract.Presenter {

    @Inject
    public PbInfoSearchActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getData(int pagerIndex, int pagerNum, String pbNO, String year, String pbName) {
        // The three search fields go through unchanged with the page index and page size, and the
        // loading transformer shows a loading state during the request.
        mApi.getSearchPbInfo(pagerIndex, pagerNum, pbNO, year, pbName)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<BasePagerBean<List<PbinfoBean>>>>() {
                    @Override
                    public void onNext(BaseBean<BasePagerBean<List<PbinfoBean>>> listBaseBean) {
                        // A null response and one whose isSuccess() is true both show the empty
                        // state; only a non-null response with isSuccess() false passes its page
                        // to showData.
                        if (listBaseBean != null && !listBaseBean.isSuccess()) {
                            mView.showData(listBaseBean.getData());
                        } else {
                            mView.showEmptyData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Network or parsing failures show the error state after HandleObserver's
                        // handling, which keeps them apart from an empty result.
                        mView.showErrorData();
                    }
                });
    }
}

/*
 * Presenter that loads one page of a paged list of PbinfoBean items, filtered by five type
 * strings, and reports the result to an activity view as data, empty or error.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.home.LsxmActivityContract;
import com.briririx.LNWLSpecialist.entity.index.PbinfoBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.entity.BasePagerBean;

public class LsxmActivityPresenter extends BasePresenter<LsxmActivityContract.View> implements LsxmActivityContract.Presenter {
    @Inject
    public LsxmActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getData(int pagerIndex, int pagerNum, String type1, String type2, String type3, String type4, String type5) {
        // pagerIndex and pagerNum go to the API unchanged along with the five filters, and the
        // loading transformer shows a loading state during the request.
        mApi.getHistoryXm(pagerIndex, pagerNum, type1, type2, type3, type4, type5)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<BasePagerBean<List<PbinfoBean>>>>() {
                    @Override
                    public void onNext(BaseBean<BasePagerBean<List<PbinfoBean>>> listBaseBean) {
                        // A null response and a response whose isSuccess() is true both lead to
                        // showEmptyData; only a non-null response with isSuccess() false passes
                        // its page to showData.
                        if (listBaseBean != null && !listBaseBean.isSuccess()) {
                            mView.showData(listBaseBean.getData());
                        } else {
                            mView.showEmptyData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Transport or parsing failures switch the view to its error state after
                        // HandleObserver's own handling, which keeps them apart from the empty
                        // case.
                        mView.showErrorData();
                    }
                });
    }
}

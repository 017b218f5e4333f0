/*
 * Runs a paged course search and reports either the page or an error to the
 * TrainSearchActivityContract view. Unlike the fragment presenters, it uses RxUtil's
 * applySchedulersWithLoading transformer. Every failure, whether a null envelope, an unsuccessful
 * one or a stream error, ends in showErrorData.
 */
package com.briririx.LNWLSpecialist.p.train;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.train.TrainSearchActivityContract;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.base.BasePager;
import welnevex.study.entity.BaseBean;
import welnevex.study.entity.train.TrainItemBean;

public class TrainSearchActivityPresenter extends BasePresenter<TrainSearchActivityContract.View> implements TrainSearchActivityContract.Presenter {


    @Inject
    public TrainSearchActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getSearchCourse(String key, int page, int pageSize, int type) {
        // The API takes page before key, so the first two arguments are swapped relative to this
        // method's own signature; keep that order if either signature changes.
        mApiXX.getSearchCourse(page, key, pageSize, type)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<BasePager<List<TrainItemBean>>>>() {
                    @Override
                    public void onNext(BaseBean<BasePager<List<TrainItemBean>>> bean) {
                        if (null != bean && bean.isSuccess()) {
                            BasePager<List<TrainItemBean>> basePager = bean.getData();
                            mView.showData(basePager);
                        } else {
                            mView.showErrorData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so HandleObserver's shared handling still
                        // happens before the view switches to its error state.
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }
}

/*
 * Fetches the train screen's two data sets, the home data and a banner list chosen by a space key,
 * and hands each to the TrainFragmentContract view through overloaded showData calls. Both
 * requests use the base mApiXX, RxUtil's fragment transformer built from mView, and a
 * HandleObserver. They differ on failure: home data sends every failure to showErrorData, while a
 * failed banner request leaves the view alone apart from whatever HandleObserver's base onError
 * does.
 */
package com.briririx.LNWLSpecialist.p.train;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.train.TrainFragmentContract;
import com.briririx.LNWLSpecialist.entity.quiz.BannerData;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.entity.train.TrainBean;

public class TrainFragmentPresenter extends BasePresenter<TrainFragmentContract.View> implements TrainFragmentContract.Presenter{

    @Inject
    public TrainFragmentPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getTrainHomeData() {
        mApiXX.getTrainHomeData()
                .compose(RxUtil.applySchedulersFragmentWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<TrainBean>>() {
                    @Override
                    public void onNext(BaseBean<TrainBean> bean) {
                        // A null envelope or one whose isSuccess is false counts as failure; on
                        // success the data goes on even if getData returns null.
                        if (null != bean && bean.isSuccess()) {
                            TrainBean trainBean = bean.getData();
                            mView.showData(trainBean);
                        } else {
                            mView.showErrorData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }

    @Override
    public void getBannerData(String spaceKey) {
        mApiXX.getBannerData(spaceKey)
                .compose(RxUtil.applySchedulersFragmentWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<List<BannerData>>>() {
                    @Override
                    public void onNext(BaseBean<List<BannerData>> bean) {
                        // A null or unsuccessful banner envelope is dropped without any view call,
                        // so a banner failure never triggers showErrorData.
                        if (null != bean && bean.isSuccess()) {
                            List<BannerData> trainBean = bean.getData();
                            mView.showData(trainBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the base handling runs here; the view receives no error call for
                        // banners.
                        super.onError(e);
                    }
                });
    }
}

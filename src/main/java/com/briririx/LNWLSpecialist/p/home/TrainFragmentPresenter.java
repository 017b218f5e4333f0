/*
 * Presenter for a training fragment that loads its home data and a banner list from mApiXX, both
 * with the loading transformer, and sends each result to the same view. The two callbacks use
 * opposite acceptance rules: home data is shown when isSuccess() is true, the banner list when it
 * is false. Only the home request reports failures to the view.
 */
package com.briririx.LNWLSpecialist.p.home;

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

public class TrainFragmentPresenter extends BasePresenter<TrainFragmentContract.View> implements TrainFragmentContract.Presenter {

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
                    public void onNext(BaseBean<TrainBean> trainBeanBaseBean) {
                        // A null response, or one whose isSuccess() is false, shows the error
                        // state just as a network failure does.
                        if (trainBeanBaseBean != null && trainBeanBaseBean.isSuccess()) {
                            mView.showData(trainBeanBaseBean.getData());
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
    public void getBannerData(String num) {
        // num goes to the API unchanged.
        mApiXX.getBannerData(num)
                .compose(RxUtil.applySchedulersFragmentWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<List<BannerData>>>() {
                    @Override
                    public void onNext(BaseBean<List<BannerData>> trainBeanBaseBean) {
                        if (trainBeanBaseBean != null) {
                            if (!trainBeanBaseBean.isSuccess()) {
                                // The list goes to showData with a List of BannerData; a null
                                // response or one whose isSuccess() is true produces no view call.
                                mView.showData(trainBeanBaseBean.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view gets no callback when the banner request fails; only
                        // HandleObserver's shared handling runs.
                        super.onError(e);
                    }
                });
    }
}

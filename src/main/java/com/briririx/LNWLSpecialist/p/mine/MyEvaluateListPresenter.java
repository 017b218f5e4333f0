/*
 * Presenter that loads the rating list for the current user. It takes the ID card number from
 * UserUtil at call time, requests the list through mApi with the loading scheduler, and passes the
 * result to showData, or to showErrorData on failure.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.mine.MyEvaluateListContract;
import com.briririx.LNWLSpecialist.entity.mine.EvaluateListBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.utils.UserUtil;

public class MyEvaluateListPresenter extends BasePresenter<MyEvaluateListContract.View> implements MyEvaluateListContract.Presenter {
    @Inject
    public MyEvaluateListPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getData() {
        // The ID card number is read on each call, so a user change between calls is picked up.
        // Whatever UserUtil returns, including null, is sent as-is.
        mApi.getExpertRateList(UserUtil.getUserIdCardNum())
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<List<EvaluateListBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<EvaluateListBean>> bean) {
                        // Only a null bean is skipped, and no success check is made before the
                        // data is shown.
                        if (bean != null) {
                            mView.showData(bean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }
}

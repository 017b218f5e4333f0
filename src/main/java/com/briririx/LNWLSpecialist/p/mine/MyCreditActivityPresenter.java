/*
 * Presenter that fetches the penalty record for one id through mApi.getExpertPenalty. It passes
 * the returned MyXy object to the view, and on a request failure it runs the base error handling
 * and then showErrorData.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.mine.MyCreditActivityContract;
import com.briririx.LNWLSpecialist.entity.mine.MyXy;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;

public class MyCreditActivityPresenter extends BasePresenter<MyCreditActivityContract.View> implements MyCreditActivityContract.Presenter {
    @Inject
    public MyCreditActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getList(String id) {
        mApi.getExpertPenalty(id)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<MyXy>>() {
                    @Override
                    public void onNext(BaseBean<MyXy> bean) {
                        // Only a null bean is filtered out. The data object, which may be null, is
                        // sent to showData without checking isSuccess() or the code.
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

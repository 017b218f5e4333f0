package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.mine.BankListActivityContract;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;

/**
 * @ClassName: BankListActivityPresenter
 */
public class BankListActivityPresenter extends BasePresenter<BankListActivityContract.View> implements BankListActivityContract.Presenter {
    /**
     * Dagger builds this through BankListActivityPresenter_Factory. mApi and mView come from
     * BasePresenter.
     */
    @Inject
    public BankListActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getBankList() {
    }

    @Override
    public void delBank(String id) {
        // Deletes the bank card with this id.
        mApi.delBank(id)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean data) {
                        if (data != null) {
                            data.isSuccess();
                        }
                    }

                    // Failure is the only outcome that calls the view. A reply from the server
                    // leads to no view callback.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }
}

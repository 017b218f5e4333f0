/*
 * Backs the bank-card list screen with two calls. getBankList fetches the signed-in user's stored
 * card, using the ID card number from UserUtil, and presents it as a list of zero or one entries.
 * delBank removes a card by id and then calls either delSuccess or shows an error toast. Both wrap
 * the request in RxUtil.applySchedulersWithLoading(mView). On transport failure, both run
 * HandleObserver's shared handler before showErrorData.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.mine.BankListActivityContract;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import javax.inject.Inject;

import com.briririx.LNWLSpecialist.entity.mine.BankBean;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.entity.BaseBean;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

/**
 * @ClassName: BankListActivityPresenter
 */
public class BankListActivityPresenter extends BasePresenter<BankListActivityContract.View> implements BankListActivityContract.Presenter {
    @Inject
    public BankListActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getBankList() {
        // No list endpoint exists: the expert's one stored card (expert/getExpertBank) is the list.
        mApi.getExpertBank(UserUtil.getUserIdCardNum())
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<BankBean>>() {
                    @Override
                    public void onNext(BaseBean<BankBean> data) {
                        if (data != null && "0".equals(data.getCode())) {
                            // A fresh list is built on every "0" reply, so the view always
                            // receives a non-null list; an empty one means no card on file.
                            List<BankBean> list = new ArrayList<>();
                            // The bean is added only when it exists and its bankCard is non-empty;
                            // e.g. a "0" reply whose bankCard is "" yields an empty list, so no
                            // blank row is shown.
                            if (data.getData() != null && data.getData().getBankCard() != null && !data.getData().getBankCard().isEmpty()) {
                                list.add(data.getData());
                            }
                            mView.showBankData(list);
                        } else if (data != null) {
                            // Other codes leave the displayed list untouched and only show the
                            // server message.
                            MyToastUtil.getInstance().error(data.getMsg());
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
    public void delBank(String id) {
        mApi.delBank(id)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean data) {
                        if (data != null && !data.isSuccess()) {
                            mView.delSuccess();
                        } else if (data != null) {
                            MyToastUtil.getInstance().error(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // HandleObserver's handling runs before the view is told, matching the
                        // other calls in this presenter.
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }
}

/*
 * Presenter that requests the expert fee list, wrapped in a BasePagerBean, and passes it to the
 * view. getData forwards expertId, id, sort and order unchanged to mApi.getExpertFeeList and
 * composes the call with RxUtil.applySchedulersWithLoading(mView). A HandleObserver then maps the
 * reply: code "0" sends the paged result and the server message to showData, any other code toasts
 * the message and calls showErrorData, and transport errors also end in showErrorData.
 */
package com.briririx.LNWLSpecialist.v.expertfee.presenter;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.v.expertfee.contract.ExpertFeeTabListContract;
import com.briririx.LNWLSpecialist.v.expertfee.module.ExpertFeeListBean;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.entity.BasePagerBean;
import welnevex.study.utils.MyToastUtil;

public class ExpertFeeTabListPresenter extends BasePresenter<ExpertFeeTabListContract.View> implements ExpertFeeTabListContract.Presenter {

    @Inject
    public ExpertFeeTabListPresenter(ServiceManager manager) {
        super(manager);
    }

    @Override
    public void getData(String expertId, String id, String sort, String order) {
        // sort and order are passed as given with no default or check applied here, so a null
        // value reaches the API call as null.
        mApi.getExpertFeeList(expertId, id, sort, order).compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<BasePagerBean<List<ExpertFeeListBean>>>>() {
                    @Override
                    public void onNext(BaseBean<BasePagerBean<List<ExpertFeeListBean>>> bean) {
                        // A null body ends the request without any view callback.
                        if (bean != null) {
                            if ("0".equals(bean.getCode())) {
                                mView.showData(bean.getData(), bean.getMsg());
                            } else {
                                MyToastUtil.getInstance().info(bean.getMsg());
                                mView.showErrorData();
                            }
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

/*
 * Fetches the book list of CzscBean items without parameters and passes it to the view. The
 * outcome is one of three states: data shown, an empty state with a toast of the server message,
 * or an error state.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.home.ACzscContract;
import com.briririx.LNWLSpecialist.entity.index.CzscBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.utils.MyToastUtil;

public class ACzscPresenter extends BasePresenter<ACzscContract.View> implements ACzscContract.Presenter {
    @Inject
    public ACzscPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getBookList() {
        mApi.getBookList().compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBean<List<CzscBean>>>() {
            @Override
            public void onNext(BaseBean<List<CzscBean>> listBaseBean) {
                // showData runs when isSuccess() returns false. When it returns true, the response
                // message is toasted and the view shows its empty state instead.
                if(!listBaseBean.isSuccess()){
                    mView.showData(listBaseBean.getData());
                }else{
                    MyToastUtil.getInstance().info(listBaseBean.getMsg());
                    mView.showEmptyData();
                }
            }
            @Override
            public void onError(Throwable e) {
                // HandleObserver's base handling runs before the view is put into its error state.
                super.onError(e);
                mView.showErrorData();
            }
        });


    }

}

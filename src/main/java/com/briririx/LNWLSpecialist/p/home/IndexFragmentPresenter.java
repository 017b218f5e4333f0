/*
 * Presenter for the home screen that issues three independent requests. getIndexData goes through
 * mApi and getIndexInfoData through mApiXX, a second API handle held by BasePresenter; both use
 * RxUtil.applySchedulersFragmentWithLoading. isLocked uses the NoLoading variant, so it runs
 * without the loading display. The two index loads hand data to the view only when isSuccess()
 * returns false and report only network errors.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.home.IndexFragmentContract;
import com.briririx.LNWLSpecialist.entity.index.IndexDataBean;
import com.briririx.LNWLSpecialist.entity.index.LockBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.entity.IndexData;
import welnevex.study.utils.MyToastUtil;

public class IndexFragmentPresenter extends BasePresenter<IndexFragmentContract.View> implements IndexFragmentContract.Presenter {

    @Inject
    public IndexFragmentPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getIndexData() {
        mApi.getIndexData().compose(RxUtil.applySchedulersFragmentWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<IndexDataBean>>() {
                    @Override
                    public void onNext(BaseBean<IndexDataBean> bean) {
                        // A null reply, or one whose isSuccess() returns true, returns with no
                        // view call, so the view keeps whatever it already shows.
                        if (bean == null || bean.isSuccess())
                            return;
                        mView.showData(bean.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }

    @Override
    public void getIndexInfoData() {
        // The data comes through mApiXX rather than mApi, and its type is IndexData rather than
        // IndexDataBean.
        mApiXX.getStudySy().compose(RxUtil.applySchedulersFragmentWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<IndexData>>() {
                    @Override
                    public void onNext(BaseBean<IndexData> bean) {
                        if (bean == null || bean.isSuccess())
                            return;
                        mView.showIndexInfoData(bean.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }

    @Override
    public void isLocked(String userID) {
        // The userID is passed through unchanged. The NoLoading composer lets this check run
        // behind the screen without a loading indicator.
        mApi.isLocked(userID).compose(RxUtil.applySchedulersFragmentNoLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<LockBean>>() {
                    @Override
                    public void onNext(BaseBean<LockBean> bean) {
                        if (bean != null){
                            // isSuccess() false passes the lock status to the view; true shows the
                            // server's message as a toast. A null reply is ignored, and errors get
                            // only HandleObserver's default handling.
                            if (!bean.isSuccess()){
                                mView.showLockStatus(bean.getData());
                            }else {
                                MyToastUtil.getInstance().info(bean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}

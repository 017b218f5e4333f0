/*
 * Presenter that sends several independent network requests for a home index screen and passes
 * each result to the bound view. Each method takes an observable from mApi or mApiXX, both
 * inherited from BasePresenter. It applies an RxUtil scheduler transformer, with or without a
 * loading state, and subscribes a HandleObserver whose onNext chooses the view callback from the
 * response. The methods keep no state of their own beyond mView and the API handles, and none of
 * them needs another to run first. Failures go first through HandleObserver.onError via super, and
 * only some methods also notify the view.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.home.IndexFragmentContractNew;
import com.briririx.LNWLSpecialist.entity.index.IndexDataBean;
import com.briririx.LNWLSpecialist.entity.index.LockBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.utils.TextUtilZqd;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.entity.IndexData;
import welnevex.study.entity.mine.UserCompleteBean;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

public class IndexFragmentPresenterNew extends BasePresenter<IndexFragmentContractNew.View> implements IndexFragmentContractNew.Presenter {

    @Inject
    public IndexFragmentPresenterNew(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getIndexData() {
        // Uses the loading variant of the fragment transformer, so mView shows a loading state
        // while this request runs, unlike the lock and status calls further down.
        mApi.getIndexData()
                .compose(RxUtil.applySchedulersFragmentWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<IndexDataBean>>() {
                    @Override
                    public void onNext(BaseBean<IndexDataBean> indexDataBeanBaseBean) {
                        // A null response is dropped with no view call at all, so the view hears
                        // about this request only through showData or, on failure, showErrorData.
                        if (indexDataBeanBaseBean != null) {
                            // The payload reaches showData only when isSuccess() returns false; a
                            // response whose isSuccess() is true produces no view update.
                            if (!indexDataBeanBaseBean.isSuccess()) {
                                mView.showData(indexDataBeanBaseBean.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs the shared HandleObserver handling first, and only
                        // then is the view switched to its error state.
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }

    @Override
    public void getIndexInfoData() {
        // Same flow as getIndexData, but it goes through mApiXX with an IndexData payload
        // delivered via showIndexInfoData; failure reuses the same showErrorData state.
        mApiXX.getStudySy()
                .compose(RxUtil.applySchedulersFragmentWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<IndexData>>() {
                    @Override
                    public void onNext(BaseBean<IndexData> indexDataBeanBaseBean) {
                        if (indexDataBeanBaseBean != null) {
                            if (!indexDataBeanBaseBean.isSuccess()) {
                                mView.showIndexInfoData(indexDataBeanBaseBean.getData());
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


    @Override
    public void isLocked(String quizId) {
        // Runs without a loading indicator and passes quizId through to the API unchanged.
        mApi.isLocked(quizId)
                .compose(RxUtil.applySchedulersFragmentNoLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<LockBean>>() {
                    @Override
                    public void onNext(BaseBean<LockBean> lockBeanBaseBean) {
                        if (lockBeanBaseBean != null) {
                            // When isSuccess() is false the lock data goes to showLockStatus;
                            // otherwise the server message is shown as a toast through MyToastUtil
                            // and the view gets no lock update.
                            if (!lockBeanBaseBean.isSuccess()) {
                                mView.showLockStatus(lockBeanBaseBean.getData());
                            } else {
                                MyToastUtil.getInstance().info(lockBeanBaseBean.getMsg());
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only go through the shared HandleObserver handling, and the view
                        // gets no callback for a failed lock check.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getCompleteStatus() {
        // The user id is read from UserUtil at call time, not when the presenter is built, so each
        // call uses the id stored at that moment.
        mApi.getCompleteStatus(UserUtil.getUserId())
                .compose(RxUtil.applySchedulersFragmentNoLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<UserCompleteBean>>() {
                    @Override
                    public void onNext(BaseBean<UserCompleteBean> userCompleteBeanBaseBean) {
                        // Unlike onlyGetCompleteStatus, this forwards the data for any non-null
                        // response, whatever isSuccess() returns.
                        if (userCompleteBeanBaseBean != null) {
                            mView.showCompleteStatus(userCompleteBeanBaseBean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Same request as getCompleteStatus; the result goes to showOnlyCompleteStatus instead, and
     * only when isSuccess() returns false.
     */
    @Override
    public void onlyGetCompleteStatus() {
        mApi.getCompleteStatus(UserUtil.getUserId())
                .compose(RxUtil.applySchedulersFragmentNoLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<UserCompleteBean>>() {
                    @Override
                    public void onNext(BaseBean<UserCompleteBean> userCompleteBeanBaseBean) {
                        if (userCompleteBeanBaseBean != null) {
                            if (!userCompleteBeanBaseBean.isSuccess()) {
                                mView.showOnlyCompleteStatus(userCompleteBeanBaseBean.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getMyCaStatus() {
        mApi.getMyCaStatus()
                .compose(RxUtil.applySchedulersFragmentNoLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean != null) {
                            if (baseBean != null) {
                                // Only the response code is passed on, so the view interprets each
                                // code itself and any data field in the response is ignored.
                                mView.showMyCaStatus(baseBean.getCode());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getZjAddressStatus() {
        // Two guards skip the request entirely when no user is logged in or no ID card number is
        // stored; in either case the view receives no showCanLocate call.
        if (!UserUtil.isLogin()) {
            return;
        }
        if (TextUtilZqd.isEmpty(UserUtil.getUserIdCardNum())) {
            return;
        }
        mApi.getZjAddressStatus(UserUtil.getUserIdCardNum())
                .compose(RxUtil.applySchedulersFragmentNoLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean != null) {
                            // Code "0" maps to showCanLocate(true); any other code, including a
                            // null code, maps to false.
                            if ("0".equals(baseBean.getCode())) {
                                mView.showCanLocate(true);
                            } else {
                                mView.showCanLocate(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request is reported the same way as a non-"0" code, so the view
                        // always gets an answer once the request has been sent.
                        mView.showCanLocate(false);
                    }
                });
    }

    @Override
    public void getExpertEvaluateUnReadCount() {
        mApi.getExpertEvaluateUnReadCount()
                .compose(RxUtil.applySchedulersFragmentNoLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> baseBean) {
                        // The unread count arrives as a String in the data field and is passed on
                        // only for code "0"; other codes and errors leave the view unchanged.
                        if (baseBean != null && "0".equals(baseBean.getCode())) {
                            mView.showExpertEvaluateUnReadCount(baseBean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


}

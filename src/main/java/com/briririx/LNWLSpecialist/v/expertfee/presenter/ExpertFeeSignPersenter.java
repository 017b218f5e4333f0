/*
 * Presenter for the expert fee signing screen, with six remote calls that each go from mApi
 * through RxUtil.applySchedulersWithLoading(mView) into a HandleObserver. In each onNext a null
 * body is ignored, a code of "0" triggers one view callback with the response data, and any other
 * code only toasts the server message. Two of the calls unpack string maps from the response by
 * fixed keys before calling the view, and saveUserInfo also updates the locally stored User on
 * success. Only tradingCancelSignature tells the view about a transport error; the other five
 * leave onError to HandleObserver alone.
 */
package com.briririx.LNWLSpecialist.v.expertfee.presenter;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.v.expertfee.contract.ExpertFeeSignContract;

import java.util.HashMap;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.entity.User;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

public class ExpertFeeSignPersenter extends BasePresenter<ExpertFeeSignContract.View> implements ExpertFeeSignContract.Presenter {
    @Override
    public void tradingCancelSignature(String tradingId) {

        // The handling matches the same call in the detail presenter: a failure code only toasts,
        // while a transport error also calls showErrorData.
        mApi.tradingCancelSignature(tradingId).compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean != null) {
                            if ("0".equals(bean.getCode())) {
                                mView.exitSuccess();
                            } else {
                                MyToastUtil.getInstance().info(bean.getMsg());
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

    @Inject
    public ExpertFeeSignPersenter(ServiceManager manager) {
        super(manager);
    }

    @Override
    public void saveUserInfo(String userSignature, String userAccount, String cardContent) {
        mApi.saveInfo(userSignature, userAccount, cardContent).compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean != null) {
                            if ("0".equals(bean.getCode())) {
                                // On success the token currently held by UserUtil is copied onto
                                // the fetched User together with the submitted signature, and the
                                // user is saved again; saveInfoSuccess is called only after that
                                // save, so later reads through UserUtil already see the new
                                // signature.
                                String userToken = UserUtil.getUserToken();
                                User user = UserUtil.getUser();
                                user.setToken(userToken);
                                // userSignature is the method parameter captured by the anonymous
                                // observer, not a value taken from the response.
                                user.setUserSignature(userSignature);
                                UserUtil.saveUser(user);
                                mView.saveInfoSuccess();
                            } else {
                                MyToastUtil.getInstance().info(bean.getMsg());
                            }
                        }
                    }

                    // There is no view callback on a transport error, so the view gets no signal
                    // that saving failed beyond whatever HandleObserver does.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getExpertSignPDF(String id, String expertId, String node, String plujing) {
        // The four arguments go through unchanged, and the decoded body is a single String handed
        // to showExpertSignPDF.
        mApi.getExpertSignPDF(id, expertId, node, plujing).compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> bean) {
                        if (bean != null) {
                            if ("0".equals(bean.getCode())) {
                                mView.showExpertSignPDF(bean.getData());
                            } else {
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

    @Override
    public void signExpertSignPDF(String id, String expertId, String node, String plujing, String fwurl) {
        // Takes the same four arguments as getExpertSignPDF, plus fwurl.
        mApi.signExpertSignPDF(id, expertId, node, plujing, fwurl).compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<HashMap<String, String>>>() {
                    @Override
                    public void onNext(BaseBean<HashMap<String, String>> bean) {
                        if (bean != null) {
                            if ("0".equals(bean.getCode())) {
                                // The data map is read by the keys "agreement" and "contract";
                                // HashMap.get returns null for an absent key, and that null is
                                // passed on to signSuccess as is.
                                mView.signSuccess(bean.getData().get("agreement"), bean.getData().get("contract"));
                            } else {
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

    @Override
    public void tradingNotSignature(String tradingId, String expertId) {
        // The argument order here is tradingId, then expertId.
        mApi.tradingNotSignature(tradingId, expertId).compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> bean) {
                        if (bean != null) {
                            if ("0".equals(bean.getCode())) {
                                mView.showExpertSignPDFAfter(bean.getData());
                            } else {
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

    @Override
    public void tradingSignature(String id, String expertId, String node, String plujing) {
        mApi.tradingSignature(id, expertId, node, plujing).compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<HashMap<String, String>>>() {
                    @Override
                    public void onNext(BaseBean<HashMap<String, String>> bean) {
                        if (bean != null) {
                            if ("0".equals(bean.getCode())) {
                                // The keys "tradingFile" and "wordPath" fill signSuccessAfter's
                                // two arguments in that order; an absent key gives null.
                                mView.signSuccessAfter(bean.getData().get("tradingFile"), bean.getData().get("wordPath"));
                            } else {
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

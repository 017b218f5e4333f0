/*
 * Presenter for CaApplyClouldActivityContract.View: each public method sends one request through
 * mApi, wraps it with RxUtil's loading schedulers bound to mView, and routes the BaseBean reply
 * either to a view callback or to a toast. Methods keep no state besides the inherited mApi and
 * mView, and none of them depends on another having run first. Handlers check the reply in two
 * ways: some branch on isSuccess(), others compare getCode() with "0". On failure,
 * HandleObserver.onError runs first, and most handlers then call showErrorData.
 */
package com.briririx.LNWLSpecialist.p.ca;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.ca.CaApplyClouldActivityContract;
import com.briririx.LNWLSpecialist.entity.AfterCteatOrder;
import com.briririx.LNWLSpecialist.entity.AfterSignBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.utils.ToastUtil;
import com.briririx.LNWLSpecialist.v.ca.module.CloudCaDataBean;
import com.briririx.LNWLSpecialist.v.ca.module.CreateCloudOrderBean;
import com.briririx.LNWLSpecialist.v.ca.module.ParamCreateOrder;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.entity.OnLinePayStr;
import welnevex.study.entity.PayNeedBean;
import welnevex.study.entity.User;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * mApi and mView are not declared here; they come from BasePresenter and are used by every method
 * below.
 */
public class CaApplyClouldActivityPresenter extends BasePresenter<CaApplyClouldActivityContract.View> implements CaApplyClouldActivityContract.Presenter {
    /**
     * Dagger builds this through CaApplyClouldActivityPresenter_Factory, and the ServiceManager is
     * passed straight to BasePresenter.
     */
    @Inject
    public CaApplyClouldActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * localAddress is not sent to the server. The observer captures it and passes it back with the
     * reply, so the view receives both the returned string and the local path it started from.
     */
    @Override
    public  void upload(RequestBody imgPart, MultipartBody.Part files ,final  String localAddress) {
        mApi.uploadFile(imgPart,files )
                .compose(RxUtil.<BaseBean<String>>applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> s) {
                        if (!s.isSuccess()) {

                            MyToastUtil.getInstance().success("图片上传成功");
                            // A null data field becomes an empty string, so showPicLoadResult
                            // never receives null from this call.
                            mView.showPicLoadResult(s.getData()==null?"":s.getData(),localAddress);
                        }
                    }

                    // Only the base HandleObserver handling runs here. Unlike the other requests
                    // in this class, the view gets no showErrorData call when the upload fails.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });

    }

    /**
     * Posts an AfterSignBean to createCaDD. One branch of the isSuccess() check passes the
     * AfterCteatOrder to creatOrderSuccess, and the other shows getMsg() as an error toast.
     */
    @Override
    public void creatOrder(AfterSignBean afterSignBean) {
        mApi.createCaDD(afterSignBean)
                .compose(RxUtil.<BaseBean<AfterCteatOrder>>applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<AfterCteatOrder>>() {
                    @Override
                    public void onNext(BaseBean<AfterCteatOrder> ordeBean) {
                        if (!ordeBean.isSuccess()) {
                            mView.creatOrderSuccess(ordeBean.getData());
                        } else {
                            MyToastUtil.getInstance().error(ordeBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so HandleObserver's shared failure handling
                        // happens before the view is told through showErrorData.
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }

    /**
     * Sends the PayNeedBean to the payment endpoint and passes the OnLinePayStr payload to
     * showOnlinePayStr. A rejected reply shows its message with MyToastUtil.
     */
    @Override
    public void onlinePay(PayNeedBean payNeedBean) {
        mApi.onlinePay(payNeedBean)
                .compose(RxUtil.<BaseBean<OnLinePayStr>>applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<OnLinePayStr>>() {
                    @Override
                    public void onNext(BaseBean<OnLinePayStr> o) {
                        if (!o.isSuccess()) {
                            mView.showOnlinePayStr(o.getData());
                        } else {
                            MyToastUtil.getInstance().error(o.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showErrorData();
                    }

                });
    }

    /**
     * This handler and the two after it treat code "0" as success instead of using isSuccess(),
     * and they report other codes with ToastUtil's info toast rather than MyToastUtil's error
     * toast.
     */
    @Override
    public void getCloudSignatureType() {
        mApi.getCloudSignatureType()
                .compose(RxUtil.<BaseBean<CloudCaDataBean>>applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<CloudCaDataBean>>() {
                    @Override
                    public void onNext(BaseBean<CloudCaDataBean> baseBean) {
                        // A null reply is ignored: neither the view nor a toast is triggered.
                        if (baseBean != null){
                            // Putting the literal first keeps a null code from throwing. A null
                            // code falls through to the toast branch.
                            if ("0".equals(baseBean.getCode())) {
                                mView.showCaData(baseBean.getData());
                            } else {
                                ToastUtil.getInstance().info(baseBean.getMsg());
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

    /**
     * Distinct from creatOrder above: this one sends a ParamCreateOrder to handleCloudSignature
     * and gets back a CreateCloudOrderBean.
     */
    @Override
    public void createOrder(ParamCreateOrder paramCreateOrder) {
        mApi.handleCloudSignature(paramCreateOrder)
                .compose(RxUtil.<BaseBean<CreateCloudOrderBean>>applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<CreateCloudOrderBean>>() {
                    @Override
                    public void onNext(BaseBean<CreateCloudOrderBean> baseBean) {
                        if (baseBean != null){
                            if ("0".equals(baseBean.getCode())) {
                                mView.createOrderSuccess(baseBean.getData());
                            } else {
                                ToastUtil.getInstance().info(baseBean.getMsg());
                                // Only this handler also tells the view about a rejected reply,
                                // calling createOrderFail after the toast.
                                mView.createOrderFail();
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

    /**
     * uncode and bizhong are passed to the price endpoint unchanged. The price arrives as a string
     * in data and reaches showPrice without any parsing.
     */
    @Override
    public void getCloudSignaturePrice(String uncode, String bizhong) {
        mApi.getCloudSignaturePrice(uncode,bizhong)
                .compose(RxUtil.<BaseBean<String>>applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> baseBean) {
                        if (baseBean != null){
                            if ("0".equals(baseBean.getCode())) {
                                mView.showPrice(baseBean.getData());
                            } else {
                                ToastUtil.getInstance().info(baseBean.getMsg());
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

    /**
     * Refreshes the stored User from the server while keeping the token already held locally.
     */
    @Override
    public void getUserInfo() {
        mApi.getInfo().compose(RxUtil.<BaseBean<User>>applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<User>>() {
                    @Override
                    public void onNext(BaseBean<User> userBaseBean) {
                        // The reply is null-checked before isSuccess() is called. Any other
                        // outcome, including a null reply, goes to showErrorData.
                        if (userBaseBean != null && !userBaseBean.isSuccess()) {
                            // The current token is read before saving. Copying it onto the fetched
                            // User means saveUser keeps that token when it replaces the stored
                            // user.
                            String myToken = UserUtil.getUserToken();
                            User user = userBaseBean.getData();
                            user.setToken(myToken);
                            UserUtil.saveUser(user);
                            mView.showGetUserInfoSuccess();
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
}

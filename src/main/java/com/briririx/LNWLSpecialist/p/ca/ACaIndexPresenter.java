/*
 * Presenter for the CA index view: it fetches the user's CA status, the tips list, an availability
 * map and the user's profile, each through one mApi request bound to mView. Status, tips and
 * availability results go to view callbacks. The profile is not sent to the view; the locally held
 * token is copied into it and it is stored through UserUtil. Every request uses the NoLoading
 * scheduler transformer, and the presenter keeps no state between them, so they can be issued in
 * any order.
 */
package com.briririx.LNWLSpecialist.p.ca;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.ca.ACaIndexContract;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.utils.ToastUtil;
import com.briririx.LNWLSpecialist.v.ca.module.CloudTipsBean;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.entity.User;
import welnevex.study.utils.UserUtil;

public class ACaIndexPresenter extends BasePresenter<ACaIndexContract.View> implements ACaIndexContract.Presenter {

    @Inject
    public ACaIndexPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getMyCaStatus() {
        mApi.getMyCaStatus()
                .compose(RxUtil.<BaseBean>applySchedulersNoLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean resp) {
                        if (resp == null) {
                            return;
                        }
                        if (resp==null) {
                            return;
                        }
                        // The view receives the raw response code, not a data payload, so the view
                        // decides what each code means.
                        mView.showMyCaStatus(resp.getCode());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
    @Override
    public void getMyCaStatusCloud() {
        mView.showMyCaStatusCloud("");
    }

    @Override
    public void getUserInfo() {
        mApi.getInfo()
                .compose(RxUtil.<BaseBean<User>>applySchedulersNoLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<User>>() {
                    @Override
                    public void onNext(BaseBean<User> resp) {
                        if (resp == null) {
                            return;
                        }
                        // A response without a User leaves the stored user untouched.
                        if (resp.getData()==null) {
                            return;
                        }
                        User user=resp.getData();
                        // The token is read from local storage and set on the fetched user before
                        // saving. This way the saved record keeps the current session token,
                        // whatever the server returned in that field.
                        String token= UserUtil.getUserToken();
                        user.setToken(token);
                        UserUtil.saveUser(user);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are handled only by HandleObserver, and the stored user stays
                        // as it was.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void handleCloudSignatureIntroduce() {
        mApi.handleCloudSignatureIntroduce()
                .compose(RxUtil.<BaseBean<List<CloudTipsBean>>>applySchedulersNoLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<List<CloudTipsBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<CloudTipsBean>> resp) {
                        if(resp!=null) {
                            // "0" shows the tips, any other code shows an info toast with the
                            // server message, and a null response is ignored.
                            if ("0".equals(resp.getCode())) {
                                mView.showTips(resp.getData());
                            }else {
                                ToastUtil.getInstance().info(resp.getMsg());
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
    public void getStatusNew() {
        // canableToHandle yields a String-to-String map. On code "0" it is passed unchanged to
        // showStatusNew.
        mApi.canableToHandle()
                .compose(RxUtil.<BaseBean<HashMap<String,String>>>applySchedulersNoLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<HashMap<String,String>>>() {
                    @Override
                    public void onNext(BaseBean<HashMap<String,String>> resp) {
                        if(resp!=null) {
                            if ("0".equals(resp.getCode())) {
                                mView.showStatusNew(resp.getData());
                            }else {
                                ToastUtil.getInstance().info(resp.getMsg());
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

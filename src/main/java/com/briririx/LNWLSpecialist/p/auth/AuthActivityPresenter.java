/*
 * Presenter for the full authentication screen, with the same request flow as the ID-card-only
 * presenter but reporting to its own view contract. upLoadAuthInfo and getIsNeedAuth map codes the
 * same way. getIsZjData toasts the server message on codes "1" and "2" and calls getIsZjFailed. On
 * other codes with data it saves the returned User with the locally held token before passing the
 * message to getIsZjDataSuccess. getExpertIsMind stores the response data through
 * UserUtil.saveUserSh only when the code is "0".
 */
package com.briririx.LNWLSpecialist.p.auth;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.auth.AuthActivityContract;
import com.briririx.LNWLSpecialist.entity.auth.ParamIsZjBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.utils.ToastUtil;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.entity.User;
import welnevex.study.utils.UserUtil;

import org.apache.http.conn.ConnectTimeoutException;

public class AuthActivityPresenter extends BasePresenter<AuthActivityContract.View> implements AuthActivityContract.Presenter{
    @Inject
    public AuthActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void upLoadAuthInfo(String paramId, String name,String idCard,String idPhoto) {
        // Arguments are forwarded positionally as paramId, name, idCard, idPhoto, so callers must
        // keep that order.
        mApi.upLoadAuthInfo(paramId,name,idCard,idPhoto)
                .compose(RxUtil.applySchedulersNoLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override

                    public void onNext(BaseBean bean) {
                        // Code "2" shows tips, the same result as a timeout in onError.
                        if (bean != null&&"2".equals(bean.getCode())){
                            mView.showTips();
                        }else if (bean != null&&"0".equals(bean.getCode())){
                            // Code "0" toasts the message, then signals face success.
                            ToastUtil.getInstance().success(bean.getMsg());
                            mView.faceSuccess();
                        }else {
                            // Any other code toasts the message and closes the screen via
                            // doFinish.
                            ToastUtil.getInstance().success(bean.getMsg());
                            mView.doFinish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only timeouts are turned into tips. Other errors go to the base
                        // handling.
                        if (e instanceof SocketTimeoutException || e instanceof ConnectTimeoutException) {
                            mView.showTips();
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    @Override
    public void getIsZjData(ParamIsZjBean paramIsZj) {
        mApi.getJgInfo(paramIsZj)
                .compose(RxUtil.applySchedulersNoLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<User>>() {
                    @Override

                    public void onNext(BaseBean<User> baseBean) {
                        if (baseBean != null) {
                            // Unlike the ID-card-only presenter, codes "1" and "2" show the server
                            // message before calling getIsZjFailed.
                            if ("1".equals(baseBean.getCode())){
                                ToastUtil.getInstance().normal(baseBean.getMsg());
                                mView.getIsZjFailed();
                            }else if ("2".equals(baseBean.getCode())) {
                                ToastUtil.getInstance().normal(baseBean.getMsg());
                                mView.getIsZjFailed();
                            }
                            else {
                                if (null != baseBean.getData()) {
                                    // The token is read before saving, so the stored user keeps
                                    // the locally held token rather than the one in the response.
                                    String token = UserUtil.getUserToken();
                                    User user = baseBean.getData();
                                    user.setToken(token);
                                    UserUtil.saveUser(user);
                                    // The server message is passed on for the view to use.
                                    mView.getIsZjDataSuccess(baseBean.getMsg());
                                }else {
                                    // When there is no data, only this literal text is shown and
                                    // neither view callback runs.
                                    ToastUtil.getInstance().normal("baseBean.data=null");
                                }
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
    public void getIsNeedAuth() {
        // Uses the ID card number held by UserUtil at call time.
        mApi.getIsNeedAuth(UserUtil.getUserIdCardNum())
                .compose(RxUtil.applySchedulersNoLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override

                    public void onNext(BaseBean<String> bean) {
                        if (bean!=null){
                            // Codes other than "0" and "1", or a null bean, make no view call.
                            if ("0".equals(bean.getCode())){
                                //不需要认证人脸
                                mView.needsAuthFace(false);

                            }else if ("1".equals(bean.getCode())){
                                //需要认证人脸
                                mView.needsAuthFace(true);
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
    public void getExpertIsMind(String userId) {
        // The result is only stored and never passed to the view.
        mApi.getExpertIsMind(userId)
                .compose(RxUtil.applySchedulersNoLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> bean) {
                        if (bean!=null){
                            // Non-"0" codes and a null bean are ignored, leaving the stored value
                            // as it was.
                            if ("0".equals(bean.getCode())){
                                UserUtil.saveUserSh(bean.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // All errors, timeouts included, go to HandleObserver's handling.
                        super.onError(e);
                    }
                });
    }
}

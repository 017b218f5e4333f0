/*
 * Presenter for the ID-card-only authentication screen, where each method sends one request
 * through mApi (inherited from BasePresenter) and maps the BaseBean code to a view callback or a
 * toast. Uploading face data treats code "2" or a timeout as tips, "0" as face success, and any
 * other code as finish. The expert-type query and the user-info query both replace the stored User
 * through UserUtil, carrying over the token already saved locally. getIsNeedAuth sends the ID card
 * number currently held by UserUtil.
 */
package com.briririx.LNWLSpecialist.p.auth;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.auth.AuthActivityOnlyIdCardContract;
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

public class AuthActivityOnlyIdCardPresenter extends BasePresenter<AuthActivityOnlyIdCardContract.View> implements AuthActivityOnlyIdCardContract.Presenter{
    @Inject
    public AuthActivityOnlyIdCardPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * 上传人脸数据
     * @param idNo
     * @param idName
     * @param idPhoto
     * @param faceModel
     */
    @Override
    public void upLoadAuthInfo(String idNo, String idName,String idPhoto,String faceModel) {
        // The four strings are forwarded in the order received, and code "2" is checked before
        // "0".
        mApi.upLoadAuthInfo(idNo,idName,idPhoto,faceModel)
                .compose(RxUtil.applySchedulersNoLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override

                    public void onNext(BaseBean bean) {
                        // Code "2" shows tips instead of finishing, the same outcome as a timeout
                        // in onError.
                        if (bean != null&&"2".equals(bean.getCode())){
                            mView.showTips();
                        }else if (bean != null&&"0".equals(bean.getCode())){
                            // Code "0" toasts the server message, then tells the view the face
                            // step succeeded.
                            ToastUtil.getInstance().success(bean.getMsg());
                            mView.faceSuccess();
                        }else {
                            // Any other code, for example "1", shows the message through
                            // ToastUtil.success and then closes the screen via doFinish.
                            ToastUtil.getInstance().success(bean.getMsg());
                            mView.doFinish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only connect and read timeouts reach the view, as tips. Every other
                        // error is passed to super.onError.
                        if (e instanceof SocketTimeoutException || e instanceof ConnectTimeoutException) {
                            mView.showTips();
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    /**
     * 查询专家类型
     * @param paramIsZj
     */
    @Override
    public void getIsZjData(ParamIsZjBean paramIsZj) {
        // paramIsZj is sent unchanged to getJgInfo, and a null response makes no view call.
        mApi.getJgInfo(paramIsZj)
                .compose(RxUtil.applySchedulersNoLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<User>>() {
                    @Override

                    public void onNext(BaseBean<User> baseBean) {
                        if (baseBean != null) {
                            // Codes "1" and "2" both report completeSuccess(false), so the view
                            // receives the same signal for either.
                            if ("1".equals(baseBean.getCode())){
                                mView.completeSuccess(false);
                            }else if ("2".equals(baseBean.getCode())) {
                                mView.completeSuccess(false);
                            }
                            else {
                                // Any other code with data replaces the stored user. The saved
                                // token is read first and set on the returned User, so it
                                // overrides whatever token the response carried.
                                if (null != baseBean.getData()) {
                                    String token = UserUtil.getUserToken();
                                    User user = baseBean.getData();
                                    user.setToken(token);
                                    UserUtil.saveUser(user);
                                    mView.completeSuccess(true);
                                }else {
                                    // When the code is not "1" or "2" but there is no data, only
                                    // this literal text is shown and completeSuccess is never
                                    // called.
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

    /**
     * 判断是否需要认证人脸
     */
    @Override
    public void getIsNeedAuth() {
        // The ID card number comes from UserUtil at call time, not from a parameter.
        mApi.getIsNeedAuth(UserUtil.getUserIdCardNum())
                .compose(RxUtil.applySchedulersNoLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override

                    public void onNext(BaseBean<String> bean) {
                        if (bean!=null){
                            // Only "0" and "1" reach the view; any other code or a null bean makes
                            // no view call.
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

    /**
     * 查询专家详细信息
     */
    @Override
    public void getUserInfo() {
        // The result is saved without notifying the view, whether data is present or missing.
        mApi.getInfo()
                .compose(RxUtil.applySchedulersNoLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<User>>() {
                    @Override

                    public void onNext(BaseBean<User> baseBean) {
                        if (baseBean != null && null != baseBean.getData()) {
                            // Same token carry-over as in getIsZjData: the token is read before
                            // saving so it survives the replacement.
                            String token = UserUtil.getUserToken();
                            User user = baseBean.getData();
                            user.setToken(token);
                            UserUtil.saveUser(user);

                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Errors go to HandleObserver's handling, with no special case for
                        // timeouts here.
                        super.onError(e);
                    }
                });
    }
}

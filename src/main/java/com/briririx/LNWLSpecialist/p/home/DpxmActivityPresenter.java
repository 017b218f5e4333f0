/*
 * Presenter that turns view requests into calls on mApi and sends each reply back to mView. mApi
 * comes from BasePresenter, which is built from the injected ServiceManager. Every method wraps
 * its stream with RxUtil.applySchedulersWithLoading(mView), then subscribes a HandleObserver whose
 * onNext checks the reply's status and calls one view callback. Two status checks are used: some
 * methods accept only code "0", while others branch on isSuccess() and show data only when it
 * returns false. getUserInfo and saveUserInfo also rewrite the User cached in UserUtil, carrying
 * the current token into the saved copy.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.home.DpxmActivityContract;
import com.briririx.LNWLSpecialist.entity.index.PbinfoBean;
import com.briririx.LNWLSpecialist.entity.mine.QingjiaBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.entity.BasePagerBean;
import welnevex.study.entity.User;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

public class DpxmActivityPresenter extends BasePresenter<DpxmActivityContract.View> implements DpxmActivityContract.Presenter {

    @Inject
    public DpxmActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getData(int page, int size, String keyword, String types) {
        // Requests one page of items filtered by keyword and types; the four arguments are passed
        // through unchanged.
        mApi.getDpxm(page, size, keyword, types).compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<BasePagerBean<List<PbinfoBean>>>>() {
                    @Override
                    public void onNext(BaseBean<BasePagerBean<List<PbinfoBean>>> bean) {
                        // A null reply, or one whose isSuccess() returns true, puts the view in
                        // its empty state and stops. So showData only ever receives replies where
                        // isSuccess() is false, and it gets the pager wrapper rather than the bare
                        // list.
                        if (bean == null || bean.isSuccess()) {
                            mView.showEmptyData();
                            return;
                        }
                        mView.showData(bean.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // HandleObserver's own error handling runs first; the view is then
                        // switched to its error state.
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }

    @Override
    public void getLeavePhone(String id) {
        // Only a non-null reply with code "0" reaches the view. Any other code, or a null reply,
        // ends without any view callback.
        mApi.getLeavePhone(id).compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<QingjiaBean>>() {
                    @Override
                    public void onNext(BaseBean<QingjiaBean> bean) {
                        if (bean != null && "0".equals(bean.getCode())) {
                            mView.showQingJiaBean(bean.getData());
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
    public void signIn(String resId, String signName, String signInCode, String lng, String lat, String postId, String remarks) {
        // All seven strings go to the API in this order, unchanged. signInSuccess fires only for
        // code "0", and errors get only HandleObserver's default handling, with no view call.
        mApi.signIn(resId, signName, signInCode, lng, lat, postId, remarks).compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean != null && "0".equals(bean.getCode())) {
                            mView.signInSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void checkTimeLocation(String bDJingdu, String bDWeidu, String postId) {
        mApi.distance(bDJingdu, bDWeidu, postId).compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean bean) {
                        // A null reply is dropped without feedback. A non-"0" code shows the
                        // server's message as a toast instead of calling the view.
                        if (bean != null){
                            if ("0".equals(bean.getCode())){
                                mView.checkTimeLocationSuccess();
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

    @Override
    public void getSafetyPhone(String projectId, String resId) {
        // The phone number is the reply's data string, handed to the view as is when the code is
        // "0". Otherwise the server message is toasted.
        mApi.getSafetyPhone(projectId, resId).compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> bean) {
                        if (bean != null){
                            if ("0".equals(bean.getCode())){
                                mView.showCallPhoneNum(bean.getData());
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

    @Override
    public void getUserInfo() {
        mApi.getInfo().compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<User>>() {
                    @Override
                    public void onNext(BaseBean<User> bean) {
                        // Here a null reply, or one whose isSuccess() returns true, is treated as
                        // an error rather than as empty.
                        if (bean == null || bean.isSuccess()) {
                            mView.showErrorData();
                            return;
                        }
                        // The token is read from the current store before saving. This ensures the
                        // User written back keeps the session token already in use, whatever token
                        // field the server reply carried.
                        String token = UserUtil.getUserToken();
                        User user = bean.getData();
                        user.setToken(token);
                        UserUtil.saveUser(user);
                        mView.showGetUserInfoSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }

    @Override
    public void saveUserInfo(String userSignature, String userMail, String userPost) {
        mApi.saveInfo(userSignature, userMail, userPost).compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean!=null && "0".equals(bean.getCode())){
                            // Only userSignature is copied into the cached User. userMail and
                            // userPost reach the server, but the local copy keeps its old values
                            // until getUserInfo replaces the stored user.
                            String token = UserUtil.getUserToken();
                            User user = UserUtil.getUser();
                            user.setToken(token);
                            user.setUserSignature(userSignature);
                            UserUtil.saveUser(user);
                            mView.saveInfoSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}

/*
 * Base presenter for screens. Its constructor takes the main service API from the ServiceManager
 * and builds two more Retrofit clients, for BASEURL_XX and BASEURL_JGW, which share one OkHttp
 * client. onAttach sets the view before requests and onDestroy clears it. getJgInfo reports to a
 * caller-supplied OnAction, while getExpertBank reports to the attached view. Both run through
 * RxUtil transformers that take the view for loading display, and both handle results in
 * HandleObserver callbacks.
 */
package com.briririx.LNWLSpecialist.base;

import com.briririx.LNWLSpecialist.entity.auth.ParamIsZjBean;
import com.briririx.LNWLSpecialist.entity.mine.BankBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.OkHttpConfig;
import com.briririx.LNWLSpecialist.net.ServiceApi;
import com.briririx.LNWLSpecialist.net.ServiceApiJGW;
import com.briririx.LNWLSpecialist.net.ServiceApiXX;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.utils.ToastUtil;

import welnevex.study.entity.BaseBean;
import welnevex.study.entity.User;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BasePresenter<V extends BaseView> implements IBasePresenter {

    /**
     * Null until onAttach and again after onDestroy; the loading transformers and view callbacks
     * below receive it as it stands at call time.
     */
    protected V mView = null;
    protected ServiceApi mApi;

    protected ServiceApiXX mApiXX;

    protected ServiceApiJGW mApiJGW;

    public BasePresenter(ServiceManager serviceManager) {
        this.mApi = serviceManager.getServiceApi();

        // One configuration is built per presenter, and its httpClient is handed to both Retrofit
        // instances below.
        OkHttpConfig okHttpConfig = OkHttpConfig.Builder().build();

        // The RxJava2 call adapter lets ServiceApiXX and ServiceApiJGW methods return RxJava
        // types, and Gson converts JSON bodies; the two builders differ only in base URL.
        Retrofit retrofitXX = new Retrofit.Builder()
                .baseUrl(Constans.BASEURL_XX)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpConfig.httpClient)
                .build();

        Retrofit retrofitJGW = new Retrofit.Builder()
                .baseUrl(Constans.BASEURL_JGW)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpConfig.httpClient)
                .build();

        mApiXX = retrofitXX.create(ServiceApiXX.class);
        mApiJGW = retrofitJGW.create(ServiceApiJGW.class);
    }

    /**
     * Package-private, so only classes in this package can attach or detach the view.
     */
    void onAttach(V view) {
        this.mView = view;
    }

    void onDestroy() {
        mView = null;
        // Once this runs, mApi is null, so getJgInfo and getExpertBank must not be called on this
        // presenter again.
        mApi  = null;
    }

    @Override
    public void getJgInfo(OnAction call) {
        // Without a stored user no request is sent, and the callback gets null at once.
        User user = UserUtil.getUser();
        if (null!=user){
            String ln = user.getIdcardnum();
            // The ID card number fills both key and idcardnum; userid and yhname come from the
            // stored user.
            ParamIsZjBean param = new ParamIsZjBean();
            param.setKey(ln);
            param.setIdcardnum(ln);
            param.setUserid(UserUtil.getUserId());
            param.setYhname(user.getRealname());
            mApi.getJgInfo(param)
                    .compose(RxUtil.applySchedulersFragmentWithLoading(mView))
                    .safeSubscribe(new HandleObserver<BaseBean<User>>() {
                        @Override
                        public void onNext(BaseBean<User> pData) {
                            // A null response ends in showUser(null). A null code becomes ""
                            // before the switch, because switching on a null String throws, and
                            // then falls to default with null. Code "2" only shows a toast and
                            // never calls back.
                            if (null!=pData){
                                // codes 0 and 1 hand over the returned user, 2 shows the server message
                                switch (pData.getCode()==null?"":pData.getCode()){
                                    case "0":
                                    case "1":
                                        call.showUser(pData.getData());
                                        break;
                                    case "2":
                                        ToastUtil.getInstance().info(pData.getMsg());
                                        break;
                                    default:
                                        call.showUser(null);
                                }
                            }else {
                                call.showUser(null);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // super.onError keeps HandleObserver's shared error handling, and the
                            // caller then receives a null user.
                            super.onError(e);
                            call.showUser(null);
                        }
                    });
        }else {
            call.showUser(null);
        }
    }

    @Override
    public void getExpertBank(String uid) {
        // Uses applySchedulersWithLoading rather than the Fragment variant in getJgInfo, and
        // delivers to mView instead of a callback.
        mApi.getExpertBank(uid)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<BankBean>>() {
                    @Override
                    public void onNext(BaseBean<BankBean> pData) {
                        // Only code "0" passes bank data to the view; any other code shows the
                        // server message as an error toast.
                        if ("0".equals(pData.getCode())){
                            mView.showBankBean(pData.getData());
                        }else {
                            if (null != pData){
                                MyToastUtil.getInstance().error(pData.getMsg());}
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
     * Callback for getJgInfo; showUser receives null on every path that yields no user except code
     * "2".
     */
    public interface OnAction {
        void showUser(User m);
    }

}

/*
 * Presenter behind the CA application screen, covering image upload, creating and signing an
 * application book, order creation, online payment, a dictionary lookup and a profile refresh.
 * Each method makes one mApi request through the WithLoading scheduler transformer bound to mView.
 * It reports back through a view callback, a toast or showErrorData. The AfterSignBean handed to
 * signSuccess is the same type creatOrder accepts, so the view can pass a signing result on to
 * order creation. The presenter itself holds no state between these calls.
 */
package com.briririx.LNWLSpecialist.p.ca;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.ca.CaApplyActivityContract;
import com.briririx.LNWLSpecialist.entity.AfterCteatOrder;
import com.briririx.LNWLSpecialist.entity.AfterSignBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.v.ca.ParamCreateBean;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.entity.OnLinePayStr;
import welnevex.study.entity.PayNeedBean;
import welnevex.study.entity.User;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CaApplyActivityPresenter extends BasePresenter<CaApplyActivityContract.View> implements CaApplyActivityContract.Presenter {


    @Inject
    public CaApplyActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void upload(RequestBody fileBody, MultipartBody.Part file,String localAddress) {
        mApi.uploadFile(fileBody, file)
                .compose(RxUtil.<BaseBean<String>>applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> resp) {
                        if (!resp.isSuccess()) {
                                             MyToastUtil.getInstance().success("图片上传成功");
                         // A null payload is turned into an empty string before it reaches the
                         // view.
                         mView.showPicLoadResult(resp.getData()==null?"":resp.getData(),localAddress);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Upload failures rely on HandleObserver alone, and the view is not
                        // notified.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void creatApplyBook(ParamCreateBean para) {
        mApi.createCaApplyBook(para)
                .compose(RxUtil.<BaseBean<String>>applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> resp) {
                        // Two codes lead to the same callback and differ only in the boolean flag:
                        // "0" passes false and "10" passes true, both with the payload and the
                        // server message. Any other code, such as "1", ends in an error toast and
                        // no view call.
                        if("0".equals(resp.getCode())) {
                                 mView.creatApplyBookSuccess(resp.getData(),false,resp.getMsg());
                        }else if ("10".equals(resp.getCode())){
                                 mView.creatApplyBookSuccess(resp.getData(),true,resp.getMsg());
                        }else {
                            MyToastUtil.getInstance().error(resp.getMsg());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // A failed request to create the book is handled by HandleObserver alone;
                        // no view method runs.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void signapplybook(ParamCreateBean para) {
        mApi.signApplyBook(para)
                .compose(RxUtil.<BaseBean<AfterSignBean>>applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<AfterSignBean>>() {
                    @Override
                    public void onNext(BaseBean<AfterSignBean> resp) {

                        if (!resp.isSuccess())
                            mView.signSuccess(resp.getData());
                        else{
                            MyToastUtil.getInstance().error(resp.getMsg());
                        }

                    }
                    @Override
                    public void onError(Throwable e) {
                        // As with book creation, a failed signing request does not reach the view.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void creatOrder(AfterSignBean orderpara) {
        mApi.createCaDD(orderpara)
                .compose(RxUtil.<BaseBean<AfterCteatOrder>>applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<AfterCteatOrder>>() {
                    @Override
                    public void onNext(BaseBean<AfterCteatOrder> resp) {

                        if (!resp.isSuccess())
                            mView.creatOrderSuccess(resp.getData());
                        else
                            {
                                MyToastUtil.getInstance().error(resp.getMsg());
                        }

                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // showErrorData runs after super.onError, so HandleObserver's own handling
                        // comes first. Book creation and signing do not notify the view on this
                        // path.
                        mView.showErrorData();
                    }
                });
    }

    @Override
    public void onlinePay(PayNeedBean payNeedBean) {
        mApi.onlinePay(payNeedBean)
                .compose(RxUtil.<BaseBean<OnLinePayStr>>applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<OnLinePayStr>>() {
                    @Override
                    public void onNext(BaseBean<OnLinePayStr> resp) {
                        if (!resp.isSuccess())
                            mView.showOnlinePayStr(resp.getData());
                        else
                            {
                                MyToastUtil.getInstance().error(resp.getMsg());
                        }

                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Same failure path as creatOrder: HandleObserver first, then
                        // showErrorData.
                        mView.showErrorData();
                    }
                });
    }

    @Override
    public void getYqStatus() {
        mApi.dictionary("5")
                .compose(RxUtil.<BaseBean<List<HashMap<String,String>>>>applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<List<HashMap<String,String>>>>() {
                    @Override
                    public void onNext(BaseBean<List<HashMap<String, String>>> resp) {
                        // Only code "0" reaches the view. Any other code leaves the view without
                        // data and shows no toast.
                        if ("0".equals(resp.getCode()))
                            mView.showYqStatus(resp.getData());

                    }
                    @Override
                    public void onError(Throwable e) {
                        // Errors go to HandleObserver only; showYqStatus is not called.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getUserInfo() {
        mApi.getInfo()
                .compose(RxUtil.<BaseBean<User>>applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<User>>() {
                    @Override
                    public void onNext(BaseBean<User> resp) {
                        // A null response, the other status branch and onError all end in
                        // showErrorData, so the view hears back on failure as well as on success.
                        if(resp!=null) {
                            if (!resp.isSuccess()) {
                                User user = resp.getData();
                                String token= UserUtil.getUserToken();
                                user.setToken(token);// keep the locally stored token
                                UserUtil.saveUser(user);
                                // Unlike getUserInfo in ACaIndexPresenter, the save here is
                                // followed by a view callback, so the view learns when the stored
                                // user has been refreshed.
                                mView.showGetUserInfoSuccess();
                            } else {
                               mView.showErrorData();
                            }
                        }else
                            mView.showErrorData();
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }


}

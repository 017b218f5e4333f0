/*
 * Runs the server calls for the certificate screen through mApiXX, inherited from BasePresenter.
 * getZJStatus fetches a status for a0225, getZJcert uploads a multipart file with a token,
 * deletePDF removes a PDF by its string, and insertZJcert records an entry from a string body.
 * Each request is wrapped by the RxUtil transformer built from mView and subscribed with
 * safeSubscribe, and its result becomes one view callback or a toast. The methods keep no state of
 * their own, so any ordering between upload, insert and delete is left to the caller.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.mine.ZgzsActivityContract;
import com.briririx.LNWLSpecialist.entity.mine.ZsBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import javax.inject.Inject;

import welnevex.study.base.BaseResponse;
import welnevex.study.entity.BaseBean;
import welnevex.study.utils.MyToastUtil;

import okhttp3.MultipartBody;

public class ZgzsActivityPresenter extends BasePresenter<ZgzsActivityContract.View> implements ZgzsActivityContract.Presenter {

    @Inject
    public ZgzsActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * 拉取专家证书
     */
    @Override
    public void getZJStatus(String a0225) {
        mApiXX.getZJStatus(a0225)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<ZsBean>>() {
                    @Override
                    public void onNext(BaseBean<ZsBean> value) {
                        if (value != null) {
                            // The whole BaseBean is passed on, not just its data, so the view must
                            // check the code and payload itself. A null reply is dropped.
                            mView.showZjStatus(value);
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
     * 上传专家证书
     */
    @Override
    public void getZJcert(MultipartBody.Part body, String token) {
        mApiXX.getZJcert(body, token)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> value) {
                        if (value != null) {
                            // Only code "0" counts as an upload success, and the returned string
                            // goes to uploadSuccess. Any other code shows the server message as an
                            // error toast, and a null reply produces neither.
                            if (("0").equals(value.getCode())) {
                                mView.uploadSuccess(value.getData());
                            } else {
                                MyToastUtil.getInstance().error(value.getMsg());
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
     * 删除PDF
     */
    @Override
    public void deletePDF(String pdf) {
        mApiXX.deletePDF(pdf)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse value) {
                        // The view is told the delete finished for every reply delivered here,
                        // without any check of the BaseResponse contents.
                        mView.onDelPDF();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed delete gets no view callback, so the view learns nothing beyond
                        // what HandleObserver.onError does.
                        super.onError(e);
                    }
                });
    }

    /**
     * 插入专家证书
     */
    @Override
    public void insertZJcert(String body) {
        mApiXX.insertZJcert(body)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean value) {
                        if (value != null) {
                            // The same rule as the upload applies: code "0" triggers
                            // insertSuccess, any other code shows an error toast, and a null reply
                            // is ignored.
                            if (("0").equals(value.getCode())) {
                                mView.insertSuccess();
                            } else {
                                MyToastUtil.getInstance().error(value.getMsg());
                            }
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        // Unlike getZJStatus and getZJcert, a failed insert does not call
                        // showErrorData.
                        super.onError(e);
                    }
                });
    }
}

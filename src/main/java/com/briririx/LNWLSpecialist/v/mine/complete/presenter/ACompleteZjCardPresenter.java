/*
 * Drives the certificate-completion screen. Each operation makes one call on mApi, applies
 * RxUtil's scheduler-and-loading transformer bound to mView, and subscribes with a HandleObserver.
 * That observer's onNext turns the BaseBean reply into a view callback. Loading and saving treat a
 * code of "0" as success and otherwise show the server message in a toast. The upload returns the
 * remote address together with the caller's local address. The callbacks use mView without a null
 * check.
 */
package com.briririx.LNWLSpecialist.v.mine.complete.presenter;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.v.mine.complete.contract.ACompleteZjCardContract;
import com.briririx.LNWLSpecialist.v.mine.complete.module.ZhzsBean;
import com.briririx.LNWLSpecialist.v.mine.complete.module.ZjZgzsBean;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.utils.MyToastUtil;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ACompleteZjCardPresenter extends BasePresenter<ACompleteZjCardContract.View>
        implements ACompleteZjCardContract.Presenter {

    @Inject
    public ACompleteZjCardPresenter(ServiceManager service) {
        super(service);
    }

    @Override
    public void upload(RequestBody key, MultipartBody.Part fileBody, final String localAddress) {

        mApi.uploadFile(key, fileBody).compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBean<String>>() {

            @Override
            public void onNext(BaseBean<String> data) {
                if (!data.isSuccess()) {
                    MyToastUtil.getInstance().success("图片上传成功");
                    // A null remote address is replaced with an empty string, so the view never
                    // gets null here.
                    mView.showPicLoadResult(data.getData() == null ? "" : data.getData(), localAddress);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Only HandleObserver's own handling runs, and no view method of this contract is
                // called when the request fails.
                super.onError(throwable);
            }
        });
    }

    @Override
    public void getCertificates( String id, String idCard) {

        mApi.getCertificates(id, idCard).compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<ZjZgzsBean>>() {


                    @Override
                    public void onNext(BaseBean<ZjZgzsBean> data) {
                        // Writing "0".equals(...) instead of the reverse avoids a
                        // NullPointerException. A null code falls to the else branch and toasts
                        // the message.
                        if ("0".equals(data.getCode())) {
                            mView.showList(data.getData());
                        }else {
                            MyToastUtil.getInstance().info(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    @Override
    public void perfectCertificates(ZhzsBean zhzsBean) {

        // The raw BaseBean is enough because only the code and message are read.
        mApi.perfectCertificates( zhzsBean).compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBean>() {


            @Override
            public void onNext(BaseBean data) {
                if ("0".equals(data.getCode())) {
                    mView.saveSuccess();
                }else {
                    MyToastUtil.getInstance().info(data.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        });
    }
}

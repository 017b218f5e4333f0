/*
 * Uploads a file part, together with a token sent as a RequestBody, through the inherited API's
 * uploadFile call and gives the returned path string to the view. The call is wrapped by the
 * RxUtil transformer built from mView and subscribed with safeSubscribe. onNext acts on the
 * BaseBean<String> result, while onError only delegates to HandleObserver.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.mine.SignatureActivityContract;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.utils.MyToastUtil;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SignatureActivityPresenter extends BasePresenter<SignatureActivityContract.View> implements SignatureActivityContract.Presenter {

    @Inject
    public SignatureActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void upload(RequestBody token, MultipartBody.Part filePart) {
        mApi.uploadFile(token, filePart)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> bean) {
                        if (!bean.isSuccess()) {
                            MyToastUtil.getInstance().success("图片上传成功");
                            // A null data field is replaced by an empty string, so showPhotoUrl
                            // never receives null from this call.
                            mView.showPhotoUrl(bean.getData() == null ? "" : bean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors get no view callback in this presenter; whatever
                        // HandleObserver.onError does is the only reaction.
                        super.onError(e);
                    }
                });
    }
}

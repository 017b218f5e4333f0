/*
 * Presenter for SignCaiJiActivityContract that sends multipart data to two endpoints: uploadFile
 * for one image, whose returned string goes to showPic, and signPart, whose list of strings goes
 * to showSignPartData. Both calls use RxUtil's loading schedulers with mView. On network failure,
 * both leave handling to the base HandleObserver and do not call the view.
 */
package com.briririx.LNWLSpecialist.p.ca;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.ca.SignCaiJiActivityContract;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.utils.MyToastUtil;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SignCaiJiActivityPresenter extends BasePresenter<SignCaiJiActivityContract.View> implements SignCaiJiActivityContract.Presenter {
    @Inject
    public SignCaiJiActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * Same upload request as the cloud application presenter, but with no local path to pass back.
     * The reply data goes to showPic exactly as received.
     */
    @Override
    public void upload(RequestBody imgPart, MultipartBody.Part files) {
        mApi.uploadFile(imgPart,files )
                .compose(RxUtil.<BaseBean<String>>applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> s) {
                        if (!s.isSuccess()) {

                            MyToastUtil.getInstance().success("图片上传成功");
                            mView.showPic(s.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    @Override
    public void signPart(MultipartBody.Part files) {
        mApi.signPart (files )
                .compose(RxUtil.<BaseBean<List<String>>>applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<List<String>>>() {
                    @Override
                    public void onNext(BaseBean<List<String>> listBaseBean) {
                        // Success here means code "0" rather than isSuccess(). Any other code
                        // shows getMsg() as an error toast.
                        if ("0".equals(listBaseBean.getCode())){
                            mView.showSignPartData(listBaseBean.getData());

                        }else {
                            MyToastUtil.getInstance().error(listBaseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}

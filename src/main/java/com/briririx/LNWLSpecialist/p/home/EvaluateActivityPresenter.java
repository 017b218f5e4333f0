/*
 * Presenter that uploads an image, submits a rating object and loads one rating's detail. Each
 * call goes through mApi with RxUtil.applySchedulersWithLoading(mView) and a HandleObserver. All
 * three treat isSuccess() returning false as the path that hands data to the view. The other
 * branch either shows the server message as a toast or does nothing. Only insertRate reports
 * network errors to the view.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.home.EvaluateActivityContract;
import com.briririx.LNWLSpecialist.entity.index.AExpertRated;
import com.briririx.LNWLSpecialist.entity.mine.EvaluateListBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.utils.MyToastUtil;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EvaluateActivityPresenter extends BasePresenter<EvaluateActivityContract.View> implements EvaluateActivityContract.Presenter {
    
    @Inject
    public EvaluateActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void upload(RequestBody type, MultipartBody.Part file, String localPic) {
        // localPic is not sent to the server. It is returned to the view together with the
        // server's string, so the view can match the uploaded result to its local image. A null
        // data string becomes "" before it reaches the view.
        mApi.uploadFile(type, file).compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> bean) {
                        // Unlike the other handlers, this one reads bean without a null check.
                        // When isSuccess() returns true, nothing is shown.
                        if (!bean.isSuccess()) {
                            MyToastUtil.getInstance().success("图片上传成功");
                            mView.showPicLoadResult(bean.getData() == null ? "" : bean.getData(), localPic);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void insertRate(AExpertRated aExpertRated) {
        // isSuccess() false calls insertSuccess; true toasts the server message; a null reply is
        // ignored. Errors also switch the view to its error state.
        mApi.insertRate(aExpertRated).compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean != null){
                            if (!bean.isSuccess()){
                                mView.insertSuccess();
                            }else {
                                MyToastUtil.getInstance().info(bean.getMsg());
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

    @Override
    public void getExpertRateDetail(String id) {
        // Loads the detail for one id. The data goes to showDetailBean only when isSuccess() is
        // false, and errors get only HandleObserver's default handling.
        mApi.getExpertRateDetail(id).compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<EvaluateListBean>>() {
                    @Override
                    public void onNext(BaseBean<EvaluateListBean> bean) {
                        if (bean != null){
                            if (!bean.isSuccess()){
                                mView.showDetailBean(bean.getData());
                            }else{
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
}

/*
 * Drives an appeal screen with three calls: uploading an image file, submitting an AppealBean, and
 * loading one appeal's details by id. Each call goes through the inherited API with RxUtil's
 * loading transformer and reports success to the view. Every onError only delegates to
 * HandleObserver's base handling, with no view update.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.home.AppealAcativityContract;
import com.briririx.LNWLSpecialist.entity.index.AppealBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.v.evaluate.module.AppealDetailBean;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.utils.MyToastUtil;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AppealAcativityPresenter extends BasePresenter<AppealAcativityContract.View> implements AppealAcativityContract.Presenter{
    @Inject
    public AppealAcativityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void upload(RequestBody requestBody, MultipartBody.Part file,String localAddress) {
        // localAddress is not sent to the server. It is only passed back to the view together with
        // the upload result.
        mApi.uploadFile(requestBody,file).compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBean<String>>() {
            @Override
            public void onNext(BaseBean<String> stringBaseBean) {
                // The success toast and the view callback happen only when isSuccess() returns
                // false, and a null data string is replaced by "". When isSuccess() returns true,
                // nothing is reported.
                if(!stringBaseBean.isSuccess()){
                    MyToastUtil.getInstance().success("图片上传成功");
                    mView.showPicLoadResult(stringBaseBean.getData()==null?"":stringBaseBean.getData(),localAddress);
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });

    }

    @Override
    public void submit(AppealBean appealBean) {
        mApi.getSubmitAppeal(appealBean).compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                if(baseBean!=null){
                    // submitSuccess runs when isSuccess() returns false. Otherwise the response
                    // message is toasted, and a null response is ignored entirely.
                    if(!baseBean.isSuccess()){
                        mView.submitSuccess();
                    }else{
                        MyToastUtil.getInstance().info(baseBean.getMsg());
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
    public void getApealDetail(String id) {
        mApi.getReconsiderDetail(id).compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBean<AppealDetailBean>>() {
            @Override
            public void onNext(BaseBean<AppealDetailBean> baseAppealDetailBean) {
                // Same branching as submit. Details go to showData when isSuccess() returns false;
                // otherwise the message is toasted, and a null response does nothing.
                if(baseAppealDetailBean!=null){
                    if(!baseAppealDetailBean.isSuccess()){
                        mView.showData(baseAppealDetailBean.getData());
                    }else{
                        MyToastUtil.getInstance().info(baseAppealDetailBean.getMsg());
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

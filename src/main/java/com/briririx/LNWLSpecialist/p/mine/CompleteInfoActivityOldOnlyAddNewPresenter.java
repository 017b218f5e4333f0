/*
 * Turns actions on an expert-profile completion screen into network calls and routes each reply to
 * a callback on the bound view. Every method has the same shape. It calls an mApi endpoint, passes
 * the stream through RxUtil.applySchedulersWithLoading with mView, then subscribes a
 * HandleObserver whose onNext inspects the BaseBean reply and whose onError calls the base handler
 * first. The presenter keeps no state of its own: mApi and mView come from BasePresenter, so a
 * view must be attached before any reply arrives.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.mine.CompleteInfoActivityOldOnlyAddNewContract;
import com.briririx.LNWLSpecialist.entity.mine.ExpertBean;
import com.briririx.LNWLSpecialist.entity.mine.MajorBean;
import com.briririx.LNWLSpecialist.entity.mine.MajorItemBean;
import com.briririx.LNWLSpecialist.entity.mine.ParamExpertBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CompleteInfoActivityOldOnlyAddNewPresenter extends BasePresenter<CompleteInfoActivityOldOnlyAddNewContract.View>
        implements CompleteInfoActivityOldOnlyAddNewContract.Presenter {

    /**
     * Dagger builds this presenter through the matching factory, which supplies the ServiceManager
     * that is handed on to BasePresenter.
     */
    @Inject
    public CompleteInfoActivityOldOnlyAddNewPresenter(ServiceManager manager) {
        super(manager);
    }

    @Override
    public void getMajorData() {
        // Loads the full major list. Because safeSubscribe is used, an exception thrown inside
        // onNext is passed to onError, which then calls showErrorData on the view.
        mApi.getMajorData()
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<MajorBean>>() {

                    @Override
                    public void onNext(BaseBean<MajorBean> bean) {
                        // A null reply ends the call quietly, with no view callback at all.
                        if (bean == null) {
                            return;
                        }
                        // Only a reply whose isSuccess() is false reaches showMajorData. For
                        // example, a reply with isSuccess() true and a full list shows nothing.
                        if (!bean.isSuccess()) {
                            mView.showMajorData(bean.getData().getList());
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
    public void upload(RequestBody fileRequestBody, MultipartBody.Part body, final String localAddress) {
        // Sends a file as a request body plus a multipart part. localAddress is final so the inner
        // observer can hand it back together with the server's reply.
        mApi.uploadFile(fileRequestBody, body)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> bean) {
                        // When isSuccess() is true, the method returns before the toast and before
                        // the view is told anything.
                        if (bean.isSuccess()) {
                            return;
                        }
                        MyToastUtil.getInstance().success("图片上传成功");

                        // A null data string becomes "", so the view's first argument is never
                        // null. It comes paired with the unchanged localAddress.
                        mView.showPicLoadResult(bean.getData() == null ? "" : bean.getData(), localAddress);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go only to the base handler; the view gets no callback for a
                        // failed upload.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getExpertData() {
        // Looks up the expert record by the current user's ID-card number from UserUtil, with no
        // id supplied by the caller.
        mApi.getExpertData(UserUtil.getUserIdCardNum())
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<ExpertBean>>() {

                    @Override
                    public void onNext(BaseBean<ExpertBean> bean) {
                        // A reply whose isSuccess() is true takes this branch. Its message is
                        // toasted and the view gets getExpertDataError instead of showExpertBean.
                        if (bean == null || bean.isSuccess()) {
                            MyToastUtil.getInstance().info(bean.getMsg());
                            mView.getExpertDataError();
                            return;
                        }

                        mView.showExpertBean(bean.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.getExpertDataError();
                    }
                });
    }

    @Override
    public void getMessageOfAll(String outerID) {
        // Reply handling matches getExpertData, but the record is chosen by both the user's
        // ID-card number and outerID. The result lands in the same showExpertBean callback, so the
        // view cannot tell which lookup produced it.
        mApi.getExpertInfo(UserUtil.getUserIdCardNum(), outerID)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<ExpertBean>>() {

                    @Override
                    public void onNext(BaseBean<ExpertBean> bean) {
                        if (bean == null || bean.isSuccess()) {
                            MyToastUtil.getInstance().info(bean.getMsg());
                            mView.getExpertDataError();
                            return;
                        }

                        mView.showExpertBean(bean.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.getExpertDataError();
                    }
                });
    }

    @Override
    public void getProfession(String id, String parentId, String level) {
        // The three arguments go to the endpoint unchanged. The list goes to showSingleMajorData,
        // a callback separate from the full list that getMajorData delivers.
        mApi.getProfession(id, parentId, level)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<MajorBean>>() {
                    @Override
                    public void onNext(BaseBean<MajorBean> bean) {
                        // Only a missing data object stops the call here; an empty list inside
                        // non-null data still reaches the view.
                        if (bean == null || bean.getData() == null) {
                            MyToastUtil.getInstance().info(bean.getMsg());
                            return;
                        }

                        mView.showSingleMajorData(bean.getData().getList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }

    @Override
    public void uploadExpertData(ParamExpertBean newBean) {
        // Posts the edited profile. The reply is typed as a raw BaseBean because only its status
        // and message are read.
        mApi.uploadExpertData(newBean)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean bean) {
                        // An isSuccess() of true leads to a toast of the message and then
                        // upLoadFailed; any other non-null reply leads to upLoadSuccess.
                        if (bean == null || bean.isSuccess()) {
                            MyToastUtil.getInstance().info(bean.getMsg());
                            mView.upLoadFailed();
                            return;
                        }
                        mView.upLoadSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the view hears upLoadFailed first and then showErrorData, in
                        // that order.
                        super.onError(e);
                        mView.upLoadFailed();
                        mView.showErrorData();
                    }
                });
    }

    @Override
    public void getOldZy(String tlId) {
        // Fetches the MajorItemBean list tied to tlId and passes it straight to showOldZy, without
        // the MajorBean wrapper that the other major calls unwrap.
        mApi.getOldZy(tlId)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<List<MajorItemBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<MajorItemBean>> bean) {
                        if (bean == null || bean.getData() == null) {
                            MyToastUtil.getInstance().info(bean.getMsg());
                            return;
                        }

                        mView.showOldZy(bean.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are left to the base handler; showOldZy is not called and no
                        // error callback reaches the view.
                        super.onError(e);
                    }
                });
    }

}

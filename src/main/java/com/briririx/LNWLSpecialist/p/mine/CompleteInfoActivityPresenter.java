/*
 * Drives the basic profile completion screen. It fetches majors and professions, uploads pictures
 * and fetches or submits the expert record, sending each reply to a view callback. Each method
 * chains an mApi call through RxUtil.applySchedulersWithLoading(mView) into a HandleObserver, with
 * mApi and mView taken from BasePresenter. Here the expert record is always fetched by an explicit
 * id together with the user's ID-card number.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.mine.CompleteInfoActivityContract;
import com.briririx.LNWLSpecialist.entity.mine.ExpertBean;
import com.briririx.LNWLSpecialist.entity.mine.MajorBean;
import com.briririx.LNWLSpecialist.entity.mine.ParamExpertBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CompleteInfoActivityPresenter extends BasePresenter<CompleteInfoActivityContract.View>
        implements CompleteInfoActivityContract.Presenter {

    /**
     * The injected ServiceManager is passed straight to BasePresenter; the presenter itself holds
     * no fields.
     */
    @Inject
    public CompleteInfoActivityPresenter(ServiceManager manager) {
        super(manager);
    }

    @Override
    public void getMajorData() {
        // Because safeSubscribe is used, an exception thrown in onNext is routed to onError, and
        // the view then sees showErrorData.
        mApi.getMajorData()
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<MajorBean>>() {

                    @Override
                    public void onNext(BaseBean<MajorBean> bean) {
                        if (bean == null) {
                            return;
                        }
                        // The list is shown only when isSuccess() returns false. A null reply, or
                        // a reply with isSuccess() true, produces no view call.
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
        // localAddress is captured as final so the observer can return it with the server's answer
        // and link the remote result to the local picture.
        mApi.uploadFile(fileRequestBody, body)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> bean) {
                        // A reply with isSuccess() true returns here, skipping both the toast and
                        // showPicLoadResult.
                        if (bean.isSuccess()) {
                            return;
                        }
                        MyToastUtil.getInstance().success("图片上传成功");

                        // Null data is replaced by "" before it reaches the view; localAddress is
                        // passed through untouched.
                        mView.showPicLoadResult(bean.getData() == null ? "" : bean.getData(),localAddress);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the base handler runs on failure; the view is not told the upload
                        // failed.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getExpertData(String id) {
        // Unlike the no-argument variants elsewhere, the record is selected by both the user's
        // ID-card number from UserUtil and the given id.
        mApi.getExpertInfo(UserUtil.getUserIdCardNum(), id)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<ExpertBean>>() {

                    @Override
                    public void onNext(BaseBean<ExpertBean> bean) {
                        // A reply with isSuccess() true is toasted and reported through
                        // getExpertDataError; any other non-null reply delivers its data to
                        // showExpertBean.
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
        mApi.getProfession(id, parentId, level)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<MajorBean>>() {
                    @Override
                    public void onNext(BaseBean<MajorBean> bean) {
                        // Replies without data toast their message and stop. Non-null data is
                        // unwrapped to its list for showSingleMajorData, even when that list is
                        // empty.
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
        // The submitted ParamExpertBean is sent as given; only the reply's status and message
        // decide which view callback runs.
        mApi.uploadExpertData(newBean)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean bean) {
                        // isSuccess() true means a toast plus upLoadFailed; otherwise
                        // upLoadSuccess is the single callback.
                        if (bean == null || bean.isSuccess()) {
                            MyToastUtil.getInstance().info(bean.getMsg());
                            mView.upLoadFailed();
                            return;
                        }
                        mView.upLoadSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error both callbacks fire, upLoadFailed before showErrorData, so the
                        // view gets the failed-submit signal and the generic error display.
                        mView.upLoadFailed();
                        mView.showErrorData();
                    }
                });
    }

}

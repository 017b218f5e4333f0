/*
 * Presenter for a profile-completion screen that turns each user action into one remote API call
 * and passes the outcome back to the view. Every method builds its request on the inherited mApi,
 * composes it with RxUtil.applySchedulersWithLoading(mView), and subscribes an anonymous
 * HandleObserver through safeSubscribe. The view is therefore reached only from those observer
 * callbacks. No state is kept between calls apart from what BasePresenter holds, and the expert
 * lookups read the current user's ID card number from UserUtil at call time. Every onError runs
 * HandleObserver's own handling first, then a view callback where one is wired.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.mine.CompleteInfoActivityEmptyOnlyAddNewContract;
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

public class CompleteInfoActivityEmptyOnlyAddNewPresenter extends BasePresenter<CompleteInfoActivityEmptyOnlyAddNewContract.View>
        implements CompleteInfoActivityEmptyOnlyAddNewContract.Presenter {

    /**
     * Built with an injected ServiceManager that goes straight to BasePresenter; mApi and mView
     * are not declared in this class.
     */
    @Inject
    public CompleteInfoActivityEmptyOnlyAddNewPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * Loads the full major list and hands its getList() entries to showMajorData.
     */
    @Override
    public void getMajorData() {
        mApi.getMajorData()
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<MajorBean>>() {
                    @Override
                    public void onNext(BaseBean<MajorBean> data) {
                        if (data != null && !data.isSuccess()) {
                            mView.showMajorData(data.getData().getList());
                        }
                    }

                    // super.onError runs before the view hears about the failure through
                    // showErrorData.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }

    /**
     * Sends one multipart file with its type part. localAddress is final so the anonymous observer
     * can capture it, and it is returned unchanged so the view can pair the server reply with the
     * local file.
     */
    @Override
    public void upload(RequestBody type, MultipartBody.Part file, final String localAddress) {
        mApi.uploadFile(type, file).compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(final BaseBean<String> data) {
                        if (!data.isSuccess()) {
                            MyToastUtil.getInstance().success("图片上传成功");
                            // A null payload becomes an empty string, so showPicLoadResult is not
                            // given null here; for example a reply with data null and localAddress
                            // "/sdcard/a.jpg" yields ("", "/sdcard/a.jpg").
                            mView.showPicLoadResult(data.getData() == null ? "" : data.getData(), localAddress);
                        }
                    }

                    // Only the base handler runs, and the view gets no upload-specific failure
                    // callback.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * The request is keyed by the ID card number UserUtil returns at the moment of the call, so it
     * follows whichever user is stored then.
     */
    @Override
    public void getExpertData() {
        mApi.getExpertData(UserUtil.getUserIdCardNum())
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<ExpertBean>>() {
                    @Override
                    public void onNext(BaseBean<ExpertBean> data) {
                        if (data != null && !data.isSuccess()) {
                            mView.showExpertBean(data.getData());
                        }
                        else {
                            // On this branch the server message is toasted and the view is told
                            // through getExpertDataError, the same callback used for transport
                            // errors below.
                            MyToastUtil.getInstance().info(data.getMsg());
                            mView.getExpertDataError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.getExpertDataError();
                    }
                });
    }

    /**
     * Handles replies exactly like getExpertData, but the request carries both the stored user's
     * ID card number and the caller's newIdCard.
     */
    @Override
    public void getMessageOfAll(String newIdCard) {
        //进行索引
        mApi.getExpertInfo(UserUtil.getUserIdCardNum(), newIdCard)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<ExpertBean>>() {
                    @Override
                    public void onNext(BaseBean<ExpertBean> data) {
                        if (data != null && !data.isSuccess()) {
                            mView.showExpertBean(data.getData());
                        }
                        else {
                            MyToastUtil.getInstance().info(data.getMsg());
                            mView.getExpertDataError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.getExpertDataError();
                    }
                });
    }

    /**
     * Fetches one level of the profession tree for the given code, parentId and level, all passed
     * through unchanged. Here only a non-null payload is checked. Its list goes to
     * showSingleMajorData; otherwise the server message is toasted and no view callback runs.
     */
    @Override
    public void getProfession(String code, String parentId, String level) {
        mApi.getProfession(code, parentId, level)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<MajorBean>>() {
                    @Override
                    public void onNext(BaseBean<MajorBean> data) {
                        if (data != null && data.getData() != null) {
                            mView.showSingleMajorData(data.getData().getList());
                        }
                        else {
                            MyToastUtil.getInstance().info(data.getMsg());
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
     * Posts the whole ParamExpertBean, and the reply is typed as a raw BaseBean because only its
     * outcome and message are read.
     */
    @Override
    public void uploadExpertData(ParamExpertBean expertBean) {
        mApi.uploadExpertData(expertBean).compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean data) {
                        if (data != null && !data.isSuccess()) {
                            mView.upLoadSuccess();
                        }
                        else {
                            MyToastUtil.getInstance().info(data.getMsg());
                            mView.upLoadFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On a transport error both callbacks fire, upLoadFailed before
                        // showErrorData.
                        mView.upLoadFailed();
                        mView.showErrorData();
                    }
                });
    }

    /**
     * Looks up items for oldMajorCode. Any non-null list, including an empty one, goes to
     * showOldZy, while a null payload only raises a toast.
     */
    @Override
    public void getOldZy(String oldMajorCode) {
        mApi.getOldZy(oldMajorCode)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<List<MajorItemBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<MajorItemBean>> data) {
                        if (data != null && data.getData() != null) {
                            mView.showOldZy(data.getData());
                        }
                        else {
                            MyToastUtil.getInstance().info(data.getMsg());
                        }
                    }

                    // Errors stop at the base handler, and the view is not notified.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}

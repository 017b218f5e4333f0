/*
 * Presenter for the empty-profile completion screen that maps each user action to a single API
 * request and reports the result to the view. Every method chains mApi with
 * RxUtil.applySchedulersWithLoading(mView) and subscribes an anonymous HandleObserver via
 * safeSubscribe. View updates happen only inside those callbacks. Apart from what BasePresenter
 * holds, nothing is stored between requests, and the expert queries read the user's ID card number
 * from UserUtil when called. Each onError delegates to HandleObserver first and then, in most
 * methods, notifies the view.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.mine.CompleteInfoActivityEmptyContract;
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

public class CompleteInfoActivityEmptyPresenter extends BasePresenter<CompleteInfoActivityEmptyContract.View>
        implements CompleteInfoActivityEmptyContract.Presenter {

    /**
     * The injected ServiceManager is handed to BasePresenter, and mApi and mView used below are
     * not declared in this class.
     */
    @Inject
    public CompleteInfoActivityEmptyPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getMajorData() {
        // Requests the complete major list and passes data.getData().getList() to showMajorData.
        mApi.getMajorData()
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<MajorBean>>() {
                    @Override
                    public void onNext(BaseBean<MajorBean> data) {
                        if (data != null && !data.isSuccess()) {
                            mView.showMajorData(data.getData().getList());
                        }
                    }

                    // The base handler processes the throwable before showErrorData is called.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }

    @Override
    public void upload(RequestBody type, MultipartBody.Part file, final String localAddress) {
        // Uploads one multipart file plus its type. The final localAddress is captured by the
        // observer and echoed back so the view can match the returned value to the local image.
        mApi.uploadFile(type, file).compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(final BaseBean<String> data) {
                        if (!data.isSuccess()) {
                            MyToastUtil.getInstance().success("图片上传成功");
                            // A null server value is replaced by "". For example, data null and
                            // localAddress "/img/p.png" produce showPicLoadResult("",
                            // "/img/p.png").
                            mView.showPicLoadResult(data.getData() == null ? "" : data.getData(), localAddress);
                        }
                    }

                    // Failure is left to HandleObserver, and no view method is called.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getExpertData() {
        // Uses the ID card number UserUtil holds at call time, so a user switch before the call
        // changes which record is requested.
        mApi.getExpertData(UserUtil.getUserIdCardNum())
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<ExpertBean>>() {
                    @Override
                    public void onNext(BaseBean<ExpertBean> data) {
                        if (data != null && !data.isSuccess()) {
                            mView.showExpertBean(data.getData());
                        }
                        else {
                            // Here the server message is shown as a toast and getExpertDataError
                            // is called, matching the transport-error path below.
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
     * Same reply handling as getExpertData. The request sends the stored user's ID card number
     * together with newIdCard.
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
     * Requests one profession level selected by code, parentId and level. The only check is a
     * non-null payload: its list reaches showSingleMajorData, and otherwise just a toast of the
     * server message appears.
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
     * Submits the ParamExpertBean as is, reading the reply as a raw BaseBean since only status and
     * message matter.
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
                        // Both failure callbacks run on a transport error, upLoadFailed first and
                        // showErrorData second.
                        mView.upLoadFailed();
                        mView.showErrorData();
                    }
                });
    }

    /**
     * Fetches items for oldMajorCode. A non-null list, even an empty one, is passed to showOldZy,
     * and a null payload only produces a toast.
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

                    // Only the base handler runs, and the view is left unaware of the error.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}

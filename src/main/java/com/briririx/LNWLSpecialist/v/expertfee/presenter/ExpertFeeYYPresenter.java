/*
 * Presenter for the expert-fee screen. Each method sends one request through mApi and runs it
 * through RxUtil.applySchedulersWithLoading with mView. It then passes the reply back to that
 * view. For the detail fetch and the submit, a BaseBean code of "0" counts as success. Any other
 * code shows the server message as a toast and switches the view to its error state, and so does a
 * failed stream. The upload reports through showPicLoadResult and hands back the caller's local
 * string, so the view can match the result to its picture.
 */
package com.briririx.LNWLSpecialist.v.expertfee.presenter;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.v.expertfee.contract.ExpertFeeYYContract;
import com.briririx.LNWLSpecialist.v.expertfee.module.ExpertFeeDetailBean;
import com.briririx.LNWLSpecialist.v.expertfee.module.YyBean;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.utils.MyToastUtil;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ExpertFeeYYPresenter extends BasePresenter<ExpertFeeYYContract.View> implements ExpertFeeYYContract.Presenter {

    /**
     * Receives the ServiceManager through constructor injection and hands it straight to
     * BasePresenter.
     */
    @Inject
    public ExpertFeeYYPresenter(ServiceManager nServiceManager) {
        super(nServiceManager);
    }

    /**
     * Submits the filled YyBean. Code "0" calls submitSuccess; any other code toasts getMsg and
     * calls showErrorData. A null response is skipped, so the view gets neither callback.
     */
    @Override
    public void upExpertDetailed(YyBean nYyBean) {
        mApi.upExpertDetailed(nYyBean)
                .compose(RxUtil.<BaseBean>applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean responseString) {
                        if (responseString != null) {
                            if ("0".equals(responseString.getCode())) {
                                mView.submitSuccess();
                            } else {
                                MyToastUtil.getInstance().info(responseString.getMsg());
                                mView.showErrorData();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // HandleObserver's own error handling runs first, then the view is
                        // switched to its error state so the screen does not stay in a loading or
                        // stale state.
                        super.onError(t);
                        mView.showErrorData();
                    }
                });
    }

    /**
     * Fetches the fee detail for the given sfz and month. On code "0" the data payload goes to
     * showDetailData; other codes toast the message and show the error state.
     */
    @Override
    public void getExpertFeeDetail(String sfz, String month) {
        mApi.getExpertFeeDetail(sfz, month)
                .compose(RxUtil.<BaseBean<ExpertFeeDetailBean>>applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<ExpertFeeDetailBean>>() {
                    @Override
                    public void onNext(BaseBean<ExpertFeeDetailBean> responseString) {
                        if (responseString != null) {
                            if ("0".equals(responseString.getCode())) {
                                mView.showDetailData(responseString.getData());
                            } else {
                                MyToastUtil.getInstance().info(responseString.getMsg());
                                mView.showErrorData();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.showErrorData();
                    }
                });
    }

    /**
     * Uploads the body and file part. local_str is never sent to the server and is only echoed to
     * the view next to the returned string.
     */
    @Override
    public void upload(RequestBody photo, MultipartBody.Part path,String local_str) {
        mApi.uploadFile(photo, path)
                .compose(RxUtil.<BaseBean<String>>applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> responseString) {
                        if (!responseString.isSuccess()) {
                            MyToastUtil.getInstance().success("图片上传成功");
                            // A null data field is turned into "" so the view always receives a
                            // non-null string in this branch.
                            mView.showPicLoadResult(responseString.getData() == null ? "" : responseString.getData(), local_str);
                        }
                    }

                    // Only the base handling runs here. Unlike the other two calls, the view is
                    // not moved to its error state when the upload fails.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}

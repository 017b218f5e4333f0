/*
 * Presenter for a view that shows one cloud-signature order, lists tips about cloud signing and
 * submits a signature update. Each method sends one request through mApi, passes it through an
 * RxUtil scheduler transformer bound to mView, and subscribes with a HandleObserver. A response
 * code of "0" hands the payload to a matching view callback, and any other code shows the server
 * message as a toast. The presenter keeps no state of its own between the three calls, so they can
 * be made in any order.
 */
package com.briririx.LNWLSpecialist.p.ca;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.ca.AAlterCloudCaSIgnContract;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.utils.ToastUtil;
import com.briririx.LNWLSpecialist.v.ca.module.CloudTipsBean;
import com.briririx.LNWLSpecialist.v.mine.module.OrderCloudBean;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.utils.MyToastUtil;

public class AAlterCloudCaSIgnPresenter  extends BasePresenter<AAlterCloudCaSIgnContract.View>
        implements AAlterCloudCaSIgnContract.Presenter {
    @Inject
    public AAlterCloudCaSIgnPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getCloudSignature(String id) {
        // This call uses the WithLoading transformer, while the other two use NoLoading.
        // safeSubscribe routes any exception thrown inside onNext to onError.
        mApi.getCloudSignature(id)
                .compose(RxUtil.<BaseBean<OrderCloudBean>>applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<OrderCloudBean>>(){
                    @Override
                    public void onNext(BaseBean<OrderCloudBean> resp) {
                        // The code is compared as a string. "0" passes the data to showDetailData,
                        // while "10" or a null code falls through to an error toast built from
                        // getMsg().
                        if ("0".equals(resp.getCode())) {
                            mView.showDetailData(resp.getData());
                        }else {
                            MyToastUtil.getInstance().error(resp.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error handling is left entirely to HandleObserver, and the view is not
                        // told about the failure.
                        super.onError(e);
                    }


                });
    }

    @Override
    public void handleCloudSignatureIntroduce() {
        mApi.handleCloudSignatureIntroduce()
                .compose(RxUtil.<BaseBean<List<CloudTipsBean>>>applySchedulersNoLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<List<CloudTipsBean>>>(){
                    @Override
                    public void onNext(BaseBean<List<CloudTipsBean>> resp) {
                        // A null response is dropped silently, with no view callback and no toast.
                        if(resp!=null) {
                            if ("0".equals(resp.getCode())) {
                                mView.showTips(resp.getData());
                            }else {
                                // Failures here use ToastUtil's info toast, not the MyToastUtil
                                // error toast used in getCloudSignature.
                                ToastUtil.getInstance().info(resp.getMsg());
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
    public void updateSignature(String id, String token) {
        // The id and token are sent together. On code "0" the view is only told that the update
        // succeeded; the String payload is never read.
        mApi.updateSignature(id,token)
                .compose(RxUtil.<BaseBean<String>>applySchedulersNoLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>(){
                    @Override
                    public void onNext(BaseBean<String> resp) {
                        if(resp!=null) {
                            if ("0".equals(resp.getCode())) {
                                mView.updateSuccess();
                            }else {
                                ToastUtil.getInstance().info(resp.getMsg());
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

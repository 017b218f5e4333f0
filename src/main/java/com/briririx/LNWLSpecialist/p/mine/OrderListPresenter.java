/*
 * Presenter for the order screens. It loads paged order lists and cloud-signature lists, and sends
 * confirm, online-pay, delete and cancel requests. Each method makes one mApi call, wrapped by
 * RxUtil.applySchedulersWithLoading(mView), and handles it with a HandleObserver. In every onNext,
 * isSuccess() false sends data or a success callback to mView, and true shows the server message
 * through MyToastUtil. Only the two list loads call showErrorData on a request failure. The
 * methods keep no state besides the inherited mApi and mView.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.mine.OrderListContract;
import com.briririx.LNWLSpecialist.entity.mine.OrderBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.v.mine.module.OrderCloudBean;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.entity.BasePagerBean;
import welnevex.study.entity.OnLinePayStr;
import welnevex.study.entity.PayNeedBean;
import welnevex.study.utils.MyToastUtil;

public class OrderListPresenter extends BasePresenter<OrderListContract.View> implements OrderListContract.Presenter {

    @Inject
    public OrderListPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getData(int pageNum, int count) {
        // pageNum and count are passed through unchanged. This presenter does no paging
        // arithmetic.
        mApi.getOrderList(pageNum, count)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<BasePagerBean<List<OrderBean>>>>() {

                    @Override
                    public void onNext(BaseBean<BasePagerBean<List<OrderBean>>> bean) {
                        // A null bean is skipped silently, with neither data nor a toast shown.
                        if (bean != null) {
                            if (!bean.isSuccess()) {
                                // The whole BasePagerBean is passed, not just its inner list.
                                mView.showData(bean.getData());
                            } else {
                                // Server-side failures show an error toast but do not call
                                // showErrorData, so the view stays in whatever state it had.
                                MyToastUtil.getInstance().error(bean.getMsg());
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
    public void getDataCloud(int pageNum, int count) {
        // Same flow as getData, but for the cloud-signature list, with results going to
        // showCloudData.
        mApi.getCloudSignatureList(pageNum, count)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<BasePagerBean<List<OrderCloudBean>>>>() {
                    @Override
                    public void onNext(BaseBean<BasePagerBean<List<OrderCloudBean>>> bean) {
                        if (bean != null) {
                            if (!bean.isSuccess()) {
                                // A separate view callback keeps cloud-signature pages apart from
                                // order pages in the view.
                                mView.showCloudData(bean.getData());
                            } else {
                                MyToastUtil.getInstance().error(bean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Both list loads share one showErrorData callback, so the view cannot
                        // tell which list failed.
                        mView.showErrorData();
                    }
                });
    }

    @Override
    public void caComfirm(String id) {
        mApi.caComfirm(id)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean bean) {
                        // comfirmSuccess fires for a non-null bean whose isSuccess() is false.
                        // Otherwise the message is shown as an info toast, not the error toast
                        // used by the other methods.
                        if(null != bean && !bean.isSuccess()){
                            mView.comfirmSuccess();
                        }else{
                            MyToastUtil.getInstance().info(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Like the other action methods, a request failure gets only the base
                        // handling, and the view receives no callback.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onlinePay(PayNeedBean payNeedBean) {
        // The PayNeedBean is sent as given. The returned OnLinePayStr is what the view receives
        // for its payment step.
        mApi.onlinePay(payNeedBean)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<OnLinePayStr>>() {
                    @Override
                    public void onNext(BaseBean<OnLinePayStr> bean) {
                        // isSuccess() false hands the OnLinePayStr to showOnlinePayStr, and true
                        // shows the server message as an error toast.
                        if(!bean.isSuccess()){
                            mView.showOnlinePayStr(bean.getData());
                        }else{
                            MyToastUtil.getInstance().error(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void deleteDD(String id) {
        // Deletes the order with this id. On isSuccess() false the view gets delSuccess, and
        // otherwise the server message is shown.
        mApi.deleteDD(id)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean bean) {
                        if(!bean.isSuccess()){
                            mView.delSuccess();
                        }else{
                            MyToastUtil.getInstance().error(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void cancelCloudSignature(String id) {
        // Cancels the cloud signature with this id. On isSuccess() false the view gets
        // delCloudSuccess, and otherwise an error toast.
        mApi.cancelCloudSignature(id)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean bean) {
                        if(!bean.isSuccess()){
                            mView.delCloudSuccess();
                        }else{
                            MyToastUtil.getInstance().error(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}

/*
 * Covers two paged lists, one of OrderBean and one of OrderCloudBean, and four single-id or
 * payment actions. The View gets a payment string object and three no-argument success signals.
 */
package com.briririx.LNWLSpecialist.contract.mine;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.entity.mine.OrderBean;
import com.briririx.LNWLSpecialist.v.mine.module.OrderCloudBean;

import java.util.List;

import welnevex.study.entity.BasePagerBean;
import welnevex.study.entity.OnLinePayStr;
import welnevex.study.entity.PayNeedBean;

public interface OrderListContract {
    interface View extends BaseView {
        void showData(BasePagerBean<List<OrderBean>> data);

        void showOnlinePayStr(OnLinePayStr data);

        void showCloudData(BasePagerBean<List<OrderCloudBean>> data);

        void delSuccess();

        void delCloudSuccess();

        void comfirmSuccess();
    }

    /**
     * Unlike the View, this Presenter extends no base interface, so nothing IBasePresenter
     * declares is required of its implementations.
     */
    interface Presenter {
        void getData(int page, int pageSize);

        void onlinePay(PayNeedBean bean);

        void getDataCloud(int page, int pageSize);

        void cancelCloudSignature(String id);

        void deleteDD(String id);

        void caComfirm(String id);
    }
}

/*
 * The presenter loads an OrderDetailBean by id, confirms, deletes, starts online payment from a
 * PayNeedBean and checks BuBan status; the view has five callbacks matching these five requests.
 */
package com.briririx.LNWLSpecialist.contract.mine;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;
import com.briririx.LNWLSpecialist.entity.OrderDetailBean;

import welnevex.study.entity.OnLinePayStr;
import welnevex.study.entity.PayNeedBean;

public interface AOrderDetailContract {
    interface View extends BaseView {

        void showData(OrderDetailBean data);

        void comfirmSuccess();

        void delSuccess();

        void showOnlinePayStr(OnLinePayStr data);

        void canBuBan();
    }

    interface Presenter extends IBasePresenter {

        void getOrderDetail(String id);

        void caComfirm(String id);

        void deleteDD(String id);

        void onlinePay(PayNeedBean payNeedBean);

        /**
         * accountId comes before orderId, both strings, so argument order is not checked.
         */
        void getBBStatus(String accountId,String orderId);

    }
}

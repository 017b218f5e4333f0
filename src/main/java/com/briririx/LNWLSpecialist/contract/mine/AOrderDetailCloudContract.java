/*
 * Carries the same order actions as AOrderDetailContract, adding retrieval and cancellation of a
 * cloud signature by id, with view callbacks for the detail data and the cancel success.
 */
package com.briririx.LNWLSpecialist.contract.mine;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;
import com.briririx.LNWLSpecialist.entity.OrderDetailBean;
import com.briririx.LNWLSpecialist.v.mine.module.OrderCloudBean;

import welnevex.study.entity.OnLinePayStr;
import welnevex.study.entity.PayNeedBean;

public interface AOrderDetailCloudContract {
    interface View extends BaseView {

        void showData(OrderDetailBean data);

        void comfirmSuccess();

        void delSuccess();

        void showDetailData(OrderCloudBean data);

        void delCloudSuccess();

        void showOnlinePayStr(OnLinePayStr data);

        void canBuBan();
    }

    interface Presenter extends IBasePresenter {

        void getOrderDetail(String id);

        void caComfirm(String id);

        void deleteDD(String id);

        /**
         * Its result is an OrderCloudBean delivered by showDetailData, separate from the
         * OrderDetailBean that showData receives.
         */
        void getCloudSignature(String id);

        void cancelCloudSignature(String id);

        void onlinePay(PayNeedBean payNeedBean);

        /**
         * accountId comes before orderId; both are strings, so a swapped call still compiles, and
         * canBuBan on the view carries no data.
         */
        void getBBStatus(String accountId,String orderId);
    }
}

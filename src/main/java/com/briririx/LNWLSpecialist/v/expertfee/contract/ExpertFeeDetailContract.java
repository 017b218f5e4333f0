/*
 * Presenter and view contract for an expert-fee detail screen: the presenter loads the detail by
 * expert id and id1 and cancels or confirms a signature, while the view receives the detail with a
 * review id plus success callbacks.
 */
package com.briririx.LNWLSpecialist.v.expertfee.contract;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.v.expertfee.module.ExpertFeeDetailBean;

public interface ExpertFeeDetailContract {

    interface Presenter {
        //数据
        void getExpertFeeDetail(String expertId, String id1);


        void tradingCancelSignature(String expertId);

        void tradingSignatureConfirm(String expertId, String comment);
    }

    interface View extends BaseView {
        void showDetailData(ExpertFeeDetailBean expertFeeDetailBean, String reviewId);

        void exitSuccess();

        void signSuccess();
    }

}

/*
 * The MVP contract for changing a cloud signature. The presenter loads one application by applyId,
 * updates it with a pin and that applyId, and fetches the introduction. The view receives the
 * order details, a success signal and a list of tips.
 */
package com.briririx.LNWLSpecialist.contract.ca;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.v.ca.module.CloudTipsBean;
import com.briririx.LNWLSpecialist.v.mine.module.OrderCloudBean;

import java.util.List;

/**
 * 契约类
 **/
public interface AAlterCloudCaSIgnContract {
    interface View extends BaseView {

        void updateSuccess();

        void showDetailData(OrderCloudBean bean);

        void showTips(List<CloudTipsBean> tips);
    }

    interface Presenter {

        void getCloudSignature(String applyId);

        void updateSignature(String pin,
                                     String applyId);

        void handleCloudSignatureIntroduce();
    }
}

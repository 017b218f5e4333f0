/*
 * The presenter fetches audit records for an expertId, and the view receives them as a List of
 * AuditRecordsBean; both extend the app's own base interfaces.
 */
package com.briririx.LNWLSpecialist.contract.mine;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;
import com.briririx.LNWLSpecialist.entity.mine.AuditRecordsBean;

import java.util.List;

public interface AuditRecordsActivityContract {
    interface Presenter extends IBasePresenter {
        void getData(String expertId);
    }

    interface View extends BaseView {

        void showData(List<AuditRecordsBean> data);
    }
}

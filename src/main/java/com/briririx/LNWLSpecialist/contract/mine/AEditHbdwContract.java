/*
 * The presenter loads HbdwBean entries by uid, deletes one by id and updates the whole list, and
 * the view receives the list plus delete and add success signals.
 */
package com.briririx.LNWLSpecialist.contract.mine;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;
import com.briririx.LNWLSpecialist.v.mine.module.HbdwBean;

import java.util.List;

public interface AEditHbdwContract {
    interface View extends BaseView {
        void showData(List<HbdwBean> data);

        void delSuccess();

        void addSuccess();
    }

    interface Presenter extends IBasePresenter {
        void getHbdw(String uid);
        void deleteActiveAvoidanceCompany(String id);
        /**
         * Takes the full list in one call, and the view has no callback named for update, only
         * addSuccess.
         */
        void updateActiveAvoidanceCompany(List<HbdwBean> data);
    }
}

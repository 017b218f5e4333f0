/*
 * getData takes a code string, and the View's showData receives a list of CompleteStatusBean; the
 * Presenter returns nothing directly.
 */
package com.briririx.LNWLSpecialist.contract.mine;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;
import com.briririx.LNWLSpecialist.entity.mine.CompleteStatusBean;

import java.util.List;

public interface CompleteStatusListActivityContract {

    interface View extends BaseView {
        void showData(List<CompleteStatusBean> data);
    }

    interface Presenter extends IBasePresenter {
        void getData(String code);
    }
}

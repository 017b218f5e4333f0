/*
 * Pairs a presenter that asks for an ID card's profession history with a view that receives the
 * returned list of CurZyBean records.
 */
package com.briririx.LNWLSpecialist.v.mine.complete.contract;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.v.mine.complete.module.CurZyBean;

import java.util.List;

public interface ACurentZyListContract {
    interface Presenter {
        void getProfessionHistory(String idCard);
    }

    interface View extends BaseView {
        void showData(List<CurZyBean> data);

    }
}

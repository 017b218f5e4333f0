/*
 * The presenter's getTsList takes a futureProject string, and the view receives a plain List of
 * BidMsgBean with no paging wrapper.
 */
package com.briririx.LNWLSpecialist.contract.home;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.entity.index.BidMsgBean;

import java.util.List;

public interface ABidpushListContract {
    interface Presenter {
        void getTsList(String futureProject);
    }

    interface View extends BaseView {
        void showData(List<BidMsgBean> data);
    }
}

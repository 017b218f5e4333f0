/*
 * The Presenter marks one item as read, identified by a String id. The View adds nothing beyond
 * what BaseView already declares.
 */
package com.briririx.LNWLSpecialist.contract.msgold;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;

public interface MsgDetailActivityContract {

    interface View extends BaseView {
    }

    interface Presenter extends IBasePresenter {
        /**
         * 标记为已读
         */
        void setRead(String id);
    }
}

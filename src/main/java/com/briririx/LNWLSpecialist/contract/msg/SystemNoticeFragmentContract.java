/*
 * Both interfaces are empty, and only the View extends a base type, BaseView.
 */
package com.briririx.LNWLSpecialist.contract.msg;

import com.briririx.LNWLSpecialist.base.BaseView;

public interface SystemNoticeFragmentContract {

    interface View extends BaseView {

    }

    interface Presenter {

    }

}

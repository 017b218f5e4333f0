/*
 * An MVP contract whose View only inherits BaseView and whose Presenter declares nothing.
 */
package com.briririx.LNWLSpecialist.contract.auth;

import com.briririx.LNWLSpecialist.base.BaseView;

/**
 * 契约类
 **/
public interface AgreeProtocolActivityContract {

    interface View extends BaseView {
    }

    interface Presenter {
    }
}

/*
 * An MVP contract whose View only inherits BaseView and whose Presenter declares nothing.
 */
package com.briririx.LNWLSpecialist.contract.admin;

import com.briririx.LNWLSpecialist.base.BaseView;

/**
 * 契约类
 **/
public interface AAdminIndexContract {
    interface View extends BaseView{

    }
    interface Presenter{

    }
}

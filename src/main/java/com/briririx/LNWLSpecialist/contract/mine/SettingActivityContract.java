/*
 * Both the View and the Presenter are empty, so they hold only what BaseView and IBasePresenter
 * declare.
 */
package com.briririx.LNWLSpecialist.contract.mine;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;

public interface SettingActivityContract {

    interface View extends BaseView {

    }

    interface Presenter extends IBasePresenter {

    }

}

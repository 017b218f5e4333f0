/*
 * Both interfaces are empty; the view inherits only what BaseView declares.
 */
package com.briririx.LNWLSpecialist.contract.home;

import com.briririx.LNWLSpecialist.base.BaseView;

public interface StudyFragmentContract {
    interface View extends BaseView {

    }

    interface Presenter {

    }
}

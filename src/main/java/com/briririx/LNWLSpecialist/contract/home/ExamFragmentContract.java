/*
 * View and Presenter are empty; the view inherits only BaseView's members.
 */
package com.briririx.LNWLSpecialist.contract.home;

import com.briririx.LNWLSpecialist.base.BaseView;

public interface ExamFragmentContract {
    interface View extends BaseView {

    }

    interface Presenter {

    }
}

/*
 * The presenter's getCompleteStatus takes no arguments; its result reaches the view as a
 * UserCompleteBean through showCompleteStatus.
 */
package com.briririx.LNWLSpecialist.contract.auth;

import com.briririx.LNWLSpecialist.base.BaseView;

import welnevex.study.entity.mine.UserCompleteBean;

public interface CheckZjCompleteActivityContract {
    interface View extends BaseView {
        void showCompleteStatus(UserCompleteBean bean);
    }
    interface Presenter {
        void getCompleteStatus();
    }

}

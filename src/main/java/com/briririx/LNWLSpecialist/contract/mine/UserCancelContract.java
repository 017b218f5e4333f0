/*
 * userCancel takes a user id and a reason string, and the View declares only a no-argument
 * cancelSuccess, with no failure callback here.
 */
package com.briririx.LNWLSpecialist.contract.mine;

import com.briririx.LNWLSpecialist.base.BaseView;

public interface UserCancelContract {
    interface View extends BaseView {
        void cancelSuccess();
    }

    interface Presenter {
        void userCancel(String userId, String reason);
    }
}

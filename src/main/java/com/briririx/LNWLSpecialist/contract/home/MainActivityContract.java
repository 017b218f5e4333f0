/*
 * The presenter has two id-keyed requests, but the view adds no callbacks to BaseView.
 */
package com.briririx.LNWLSpecialist.contract.home;

import com.briririx.LNWLSpecialist.base.BaseView;

public interface MainActivityContract {
    interface Presenter{
        void getStatus(String id);

        void getExpertIsMind(String expertId);
    }
    interface View extends BaseView{
    }
}

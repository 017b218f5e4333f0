/*
 * The presenter asks for a code for a new phone, then gmodify takes the old phone, the new phone
 * and the code; each call has its own success callback.
 */
package com.briririx.LNWLSpecialist.contract.mine;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;

public interface AModifyPhoneContract {
    interface View extends BaseView {
        void getCodeSuccess();

        void modifySuccess();
    }

    interface Presenter extends IBasePresenter {
        void getCode(String newPhone);
        void gmodify(String oldPhone,String newPhone,String code);
    }
}

/*
 * Matches AuthActivityContract, except that the view gets completeSuccess with an account-type
 * flag instead of the getIsZjData success and failure callbacks. The presenter has getUserInfo in
 * place of the lookup by id.
 */
package com.briririx.LNWLSpecialist.contract.auth;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.entity.auth.ParamIsZjBean;

public interface AuthActivityOnlyIdCardContract {
    interface View extends BaseView {
        void completeSuccess(boolean isFuturesTtAccount);
        void needsAuthFace(boolean isFuturesTtAccount);
        void doFinish();

        void faceSuccess();

        void showTips();
    }
    interface Presenter {
        void getIsZjData(ParamIsZjBean bean);

        void upLoadAuthInfo(String name,
                            String idType,
                            String idCard,
                            String phone);

        void getUserInfo();

        void getIsNeedAuth();
    }
}

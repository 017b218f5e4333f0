/*
 * The MVP contract for an identity screen. The presenter takes a getIsZjData query, an upload of
 * name, id type, id number and phone, a lookup by id, and a need-auth check. The view receives the
 * getIsZjData outcome, a face check demand flagged by account type, a finish request, face success
 * and tips.
 */
package com.briririx.LNWLSpecialist.contract.auth;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.entity.auth.ParamIsZjBean;

public interface AuthActivityContract {
    interface View extends BaseView {
        void getIsZjDataSuccess(String msg);
        void getIsZjFailed();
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

        void getExpertIsMind(String id);

        void getIsNeedAuth();
    }
}

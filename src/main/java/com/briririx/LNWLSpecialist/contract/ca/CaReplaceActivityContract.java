/*
 * The MVP contract for a replacement application, with the Presenter declared before the View.
 * createBuBanApply and sign both take a ParamBuBan. sign's result reaches the view as an
 * AfterSignBBBean, which is the type createBBDD takes. createBBDD's outcome returns through
 * createBBDDSuccess, and payment goes through onlinePay and showOnlinePayStr.
 */
package com.briririx.LNWLSpecialist.contract.ca;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.v.ca.AfterCreateBBDDBean;
import com.briririx.LNWLSpecialist.v.ca.AfterSignBBBean;
import com.briririx.LNWLSpecialist.v.ca.ParamBuBan;

import java.util.HashMap;
import java.util.List;

import welnevex.study.entity.OnLinePayStr;
import welnevex.study.entity.PayNeedBean;

public interface CaReplaceActivityContract {
    interface Presenter {

        void createBuBanApply(ParamBuBan paramBuBan);

        void sign(ParamBuBan param);

        void onlinePay(PayNeedBean it);

        void createBBDD(AfterSignBBBean it);

        void getYqStatus();
    }

    interface View extends BaseView {
        void showApplyPdfUrl(String url);

        void showAfterSignBean(AfterSignBBBean afterSignBBBean);

        void showOnlinePayStr(OnLinePayStr it);

        void createBBDDSuccess(AfterCreateBBDDBean it);

        void showYqStatus(List<HashMap<String, String>> it);
    }
}

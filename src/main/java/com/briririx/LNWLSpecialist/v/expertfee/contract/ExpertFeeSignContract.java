/*
 * Contract for expert-fee signing. The presenter fetches the sign PDF, signs or declines with a
 * comment, cancels, signs the PDF with a signature string, and saves name, identity code and
 * phone. The view has separate callbacks for a PDF URL, for signing results carrying a URL and
 * sign id, and for exit and saved info.
 */
package com.briririx.LNWLSpecialist.v.expertfee.contract;

import com.briririx.LNWLSpecialist.base.BaseView;

public interface ExpertFeeSignContract {

    interface Presenter {
        void getExpertSignPDF(String expertId, String reviewId, String signId, String expertName);

        void tradingSignature(String signId, String identityCode, String inputPhone, String signature);

        void tradingNotSignature(String signId, String comment);

        void tradingCancelSignature(String signId);

        void signExpertSignPDF(String expertId, String reviewId, String signId, String expertName, String signature);

        void saveUserInfo(String expertName, String identityCode, String inputPhone);
    }

    interface View extends BaseView {

        void showExpertSignPDF(String signUrl);

        void showExpertSignPDFAfter(String signUrl);

        void signSuccess(String url, String signId);

        void signSuccessAfter(String url, String signId);

        void exitSuccess();

        void saveInfoSuccess();
    }

}

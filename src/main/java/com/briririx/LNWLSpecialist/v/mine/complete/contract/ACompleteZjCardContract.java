/*
 * Defines the contract between a certificate-completion screen and its presenter. The presenter
 * fetches certificates, uploads an image and saves a ZhzsBean. The view receives the certificate
 * data, the remote and local addresses of each upload, and a save confirmation.
 */
package com.briririx.LNWLSpecialist.v.mine.complete.contract;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.v.mine.complete.module.ZhzsBean;
import com.briririx.LNWLSpecialist.v.mine.complete.module.ZjZgzsBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ACompleteZjCardContract {
    interface Presenter {

        void getCertificates(String id, String idCard);

        /**
         * localUri is not sent with the upload. The presenter hands it back to the view next to
         * the remote address, so the view can match the two.
         */
        void upload(RequestBody key, MultipartBody.Part fileBody, String localUri);

        void perfectCertificates(ZhzsBean zhzsBean);

    }

    interface View extends BaseView {

        void showList(ZjZgzsBean data);

        void showPicLoadResult(String remoteUrl, String localUrl);

        void saveSuccess();
    }
}

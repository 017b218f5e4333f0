/*
 * Uploads a multipart file with a type body and hands the View just a file URL string. The
 * Presenter extends no base interface.
 */
package com.briririx.LNWLSpecialist.contract.mine;

import com.briririx.LNWLSpecialist.base.BaseView;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface SignatureActivityContract {
    interface View extends BaseView {
        void showPhotoUrl(String fileUrl);
    }

    interface Presenter {
        void upload(RequestBody type, MultipartBody.Part file);
    }
}

/*
 * The MVP contract for signature capture. upload sends a request body plus a file part and returns
 * one picture URL through showPic. signPart sends only a part and returns a list of strings
 * through showSignPartData.
 */
package com.briririx.LNWLSpecialist.contract.ca;

import com.briririx.LNWLSpecialist.base.BaseView;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface SignCaiJiActivityContract {
    interface Presenter {
        void upload(RequestBody mBody, MultipartBody.Part part);

        void signPart(MultipartBody.Part part);
    }

    interface View extends BaseView {

        void showPic(String url);

        void showSignPartData(List<String> it);
    }
}

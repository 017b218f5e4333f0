/*
 * Pairs a presenter that uploads multipart files, submits an AppealBean and loads details by id
 * with a view for upload URLs, details and submit success.
 */
package com.briririx.LNWLSpecialist.contract.home;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.entity.index.AppealBean;
import com.briririx.LNWLSpecialist.v.evaluate.module.AppealDetailBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface AppealAcativityContract {
    interface View extends BaseView {
        void showPicLoadResult(String fileName, String url);
        void showData(AppealDetailBean data);
        void submitSuccess();
    }

    interface Presenter {
        void upload(RequestBody description, MultipartBody.Part part, String fileName);
        /**
         * Submission uses AppealBean, while loaded detail arrives as AppealDetailBean.
         */
        void submit(AppealBean appealBean);
        void getApealDetail(String id);
    }
}

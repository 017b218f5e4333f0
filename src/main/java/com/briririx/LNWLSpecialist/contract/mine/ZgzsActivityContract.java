/*
 * The Presenter queries status by user id, sends a multipart part with a string, inserts by user
 * id and deletes by file URL. The View receives a BaseBean-wrapped ZsBean, an uploaded file URL
 * and two bare signals.
 */
package com.briririx.LNWLSpecialist.contract.mine;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;
import com.briririx.LNWLSpecialist.entity.mine.ZsBean;

import welnevex.study.entity.BaseBean;

import okhttp3.MultipartBody;

public interface ZgzsActivityContract {
    interface View extends BaseView {
        void showZjStatus(BaseBean<ZsBean> zsBeanBaseBean);

        void uploadSuccess(String fileUrl);

        void insertSuccess();

        void onDelPDF();
    }

    interface Presenter extends IBasePresenter {
        void getZJStatus(String userId);

        /**
         * Despite its name, this call sends data: a multipart part together with a second string.
         */
        void getZJcert(MultipartBody.Part zjzs, String zjzs1);

        void insertZJcert(String userId);

        void deletePDF(String fileUrl);
    }
}

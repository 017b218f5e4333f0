/*
 * ExpertFeeYY implements this View and calls this Presenter: it requests the detail in initData,
 * uploads each picked image as a multipart part with its local path, and submits a YyBean. The
 * View methods deliver the detail, an uploaded image's path and response, and submission success.
 */
package com.briririx.LNWLSpecialist.v.expertfee.contract;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.v.expertfee.module.ExpertFeeDetailBean;
import com.briririx.LNWLSpecialist.v.expertfee.module.YyBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ExpertFeeYYContract {

    interface Presenter {
        //获取明细
        void getExpertFeeDetail(String expertId, String id1);

        //上传图片
        void upload(RequestBody description, MultipartBody.Part part, String filePath);

        //提交异议
        void upExpertDetailed(YyBean yyBean);
    }

    interface View extends BaseView {
        /**
         * ExpertFeeYY adds filePath to its upload list and does not read response.
         */
        void showPicLoadResult(String filePath, String response);

        void showDetailData(ExpertFeeDetailBean expertFeeDetailBean);

        //异议
        void submitSuccess();
    }

}

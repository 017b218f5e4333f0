/*
 * Declares the same View and Presenter methods as CompleteInfoActivityOldOnlyAddNewContract,
 * signature for signature. The two are still distinct interfaces, so an implementation of one
 * cannot be passed where the other is expected. An edit to one does not carry over to the other.
 */
package com.briririx.LNWLSpecialist.contract.mine;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;
import com.briririx.LNWLSpecialist.entity.mine.ExpertBean;
import com.briririx.LNWLSpecialist.entity.mine.MajorItemBean;
import com.briririx.LNWLSpecialist.entity.mine.ParamExpertBean;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface CompleteInfoActivityTlDtContract {
    interface View extends BaseView {
        void upLoadSuccess();

        void upLoadFailed();

        void showPicLoadResult(String picUrl, String picKey);

        void showExpertBean(ExpertBean expertBean);

        void showMajorData(List<MajorItemBean> mjmc);

        void showSingleMajorData(List<MajorItemBean> majorItemBeans);

        void showOldZy(List<MajorItemBean> data);

        void getExpertDataError();
    }

    interface Presenter extends IBasePresenter {
        /**
         * The multipart part holds the file bytes, while imgType and picUrl travel beside it as a
         * separate request body and a string.
         */
        void upload(RequestBody imgType, MultipartBody.Part avatar, String picUrl);

        void getExpertData();

        void uploadExpertData(ParamExpertBean param);

        void getMajorData();

        void getProfession(String pzlxdh, String zy, String dj);

        void getMessageOfAll(String userId);

        void getOldZy(String sczy);
    }

}

/*
 * A variant of the expert info contract whose getExpertData takes no id, adding getOldZy and
 * getMessageOfAll keyed by id and showOldZy to receive the old list. It keeps the shared load,
 * upload and profession calls along with the upload success and failure callbacks.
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

public interface CompleteInfoActivityEmptyContract {
    interface Presenter extends IBasePresenter {
        void getExpertData();

        void getMajorData();

        void upload(RequestBody description, MultipartBody.Part part, String fileName);

        void uploadExpertData(ParamExpertBean pe);

        /**
         * Takes only an id, whereas the Activity8 variant also takes tagId and majorArr before it.
         */
        void getOldZy(String id);

        /**
         * No view method here is named for this request's result.
         */
        void getMessageOfAll(String id);

        void getProfession(String tagId, String majorArr, String id);
    }

    interface View extends BaseView {

        void showExpertBean(ExpertBean bean);

        void getExpertDataError();

        void showMajorData(List<MajorItemBean> data);

        void showPicLoadResult(String fileName, String url);

        void upLoadSuccess();

        void upLoadFailed();

        void showSingleMajorData(List<MajorItemBean> data);

        void showOldZy(List<MajorItemBean> data);
    }
}

/*
 * Lets a screen load expert and major data, upload files and the finished ParamExpertBean, and
 * query old and new major selections, with view callbacks for each result. Profile upload has both
 * success and failure callbacks, and expert loading has an error callback, so a view must handle
 * both outcomes.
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

public interface CompleteInfoActivity8Contract {
    interface Presenter extends IBasePresenter {
        void getExpertData();

        void getMajorData();

        void upload(RequestBody description, MultipartBody.Part part, String fileName);

        void uploadExpertData(ParamExpertBean pe);

        void getOldZy(String tagId, String majorArr, String id);

        void getMessageOfAll(String id);

        /**
         * Takes the same three strings as getOldZy plus a trailing zyType; all are strings, so
         * misordering still compiles.
         */
        void getProfession(String tagId, String majorArr, String id,String zyType);

        /**
         * Its answer reaches the view as a plain String through setZpMajorData.
         */
        void setZpMajor(String tagId, String majorStr);
        /**
         * Answered by showOldOrNew with a String isOld, not a boolean.
         */
        void getZjIsOldOrNew(String zjid);
    }

    interface View extends BaseView {

        void showExpertBean(ExpertBean bean);

        /**
         * The failure path for getExpertData, which takes no id here, unlike in
         * CompleteInfoActivityContract.
         */
        void getExpertDataError();

        void showMajorData(List<MajorItemBean> data);

        void showPicLoadResult(String fileName, String url);

        void upLoadSuccess();

        void upLoadFailed();

        void showSingleMajorData(List<MajorItemBean> data);

        void showOldZy(List<MajorItemBean> data);

        void setZpMajorData(String data);

        void showOldOrNew(String isOld);
    }
}

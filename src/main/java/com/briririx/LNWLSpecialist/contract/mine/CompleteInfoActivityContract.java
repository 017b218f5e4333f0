/*
 * The presenter loads expert data by id and major data, uploads files and the ParamExpertBean, and
 * fetches professions; the view receives data, picture URLs and upload success or failure.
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

public interface CompleteInfoActivityContract {
    interface Presenter extends IBasePresenter {
        /**
         * Only this variant's getExpertData takes an id; the Activity8 and Empty variants take
         * none.
         */
        void getExpertData(String id);

        void getMajorData();

        void upload(RequestBody description, MultipartBody.Part part, String fileName);

        void uploadExpertData(ParamExpertBean pe);

        /**
         * Three-argument form; the Activity8 variant adds a zyType after id.
         */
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
    }
}

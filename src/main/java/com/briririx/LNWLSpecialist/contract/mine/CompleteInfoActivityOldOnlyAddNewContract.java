/*
 * Pairs a View and a Presenter whose methods all return void, so every result of a request reaches
 * the screen only through the View callbacks. The requests cover an image upload, loading and
 * saving expert data, major lists, a profession lookup and a full message fetch. The View has
 * separate upload success and failure hooks plus an expert-data error hook.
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

public interface CompleteInfoActivityOldOnlyAddNewContract {
    interface View extends BaseView {
        void upLoadSuccess();

        void upLoadFailed();

        void showPicLoadResult(String picUrl, String picKey);

        void showExpertBean(ExpertBean expertBean);

        void showMajorData(List<MajorItemBean> mjmc);

        void showSingleMajorData(List<MajorItemBean> majorItemBeans);

        void showOldZy(List<MajorItemBean> data);

        /**
         * Takes no arguments, so the View learns that loading failed but gets no detail about why.
         */
        void getExpertDataError();
    }

    interface Presenter extends IBasePresenter {
        void upload(RequestBody imgType, MultipartBody.Part avatar, String picUrl);

        void getExpertData();

        void uploadExpertData(ParamExpertBean param);

        void getMajorData();

        void getProfession(String pzlxdh, String zy, String dj);

        void getMessageOfAll(String userId);

        void getOldZy(String sczy);
    }

}

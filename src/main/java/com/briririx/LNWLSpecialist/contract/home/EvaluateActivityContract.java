/*
 * Pairs a presenter that uploads pictures, loads a rating by rateId and inserts a new one with a
 * view for picture URLs, rating detail and insert success.
 */
package com.briririx.LNWLSpecialist.contract.home;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.entity.index.AExpertRated;
import com.briririx.LNWLSpecialist.entity.mine.EvaluateListBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface EvaluateActivityContract {
    interface View extends BaseView {
        void showPicLoadResult(String fileName, String url);

        void insertSuccess();

        void showDetailBean(EvaluateListBean data);
    }

    interface Presenter {
        void upload(RequestBody description, MultipartBody.Part part, String fileName);

        void getExpertRateDetail(String rateId);

        /**
         * The inserted type, AExpertRated, differs from the EvaluateListBean that showDetailBean
         * receives for a loaded rating.
         */
        void insertRate(AExpertRated arated);

    }
}

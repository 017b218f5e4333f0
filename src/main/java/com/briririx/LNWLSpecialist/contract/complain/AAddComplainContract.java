/*
 * Declares a BaseView-based view for city lists, upload results and success signals, paired with a
 * presenter that fetches cities, creates a complaint, submits a rating and uploads a file; each
 * request has a callback matching it by name.
 */
package com.briririx.LNWLSpecialist.contract.complain;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.v.complain.module.ComplainCity;
import com.briririx.LNWLSpecialist.v.complain.module.CreateComplainBean;
import com.briririx.LNWLSpecialist.v.complain.module.RatingBean;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface AAddComplainContract {
    interface View extends BaseView {
        void showPicLoadResult(String fileName, String url);

        void showCityList(List<ComplainCity> cityList);

        void createSuccess();

        void ratingSuccess();
    }

    interface Presenter {
        void getCity();

        void createQuestion(CreateComplainBean createComplainBean);

        void rating(RatingBean ratingBean);

        /**
         * The fileName parameter also appears in showPicLoadResult, giving a view a key to tie
         * each returned URL to the file it sent.
         */
        void upload(RequestBody description, MultipartBody.Part part, String fileName);
    }
}

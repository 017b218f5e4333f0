/*
 * Pairs a presenter that fetches cities, an admin check, user info and complaint lists with a view
 * that receives each result, including a user-info failure path.
 */
package com.briririx.LNWLSpecialist.contract.complain;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.v.complain.module.ComplainCity;
import com.briririx.LNWLSpecialist.v.complain.module.ComplainListBean;

import java.util.List;

import welnevex.study.base.BasePagerJgw;

public interface ACompalinIndexContract {
    interface View extends BaseView {
        void showCityList(List<ComplainCity> cityList);

        void showIsAdmin(String star, String type);
        void showGetUserInfoSuccess();
        void getInfoError();

        void showData(BasePagerJgw<ComplainListBean> data);
    }

    interface Presenter {
        void getCity();

        void getIsAdmin();

        void getUserInfo();

        void getMyQuestion(String type, int pingjiao);

        /**
         * Unlike getMyQuestion, this takes pingjiao before type and adds start and end time
         * strings, so argument order differs between the two list requests.
         */
        void getAdminQuestion(int pingjiao, String type, String startTime,String endTime);
    }
}

/*
 * Backs a paged PbinfoBean list with sign-in steps: the presenter loads pages, checks time and
 * location, signs in, fetches phone numbers and reads or saves user info. The view has a callback
 * matching each of these by name or data type.
 */
package com.briririx.LNWLSpecialist.contract.home;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.entity.index.PbinfoBean;
import com.briririx.LNWLSpecialist.entity.mine.QingjiaBean;

import java.util.List;

import welnevex.study.entity.BasePagerBean;

public interface DpxmActivityContract {
    interface View extends BaseView {
        void showData(BasePagerBean<List<PbinfoBean>> data);

        void checkTimeLocationSuccess();

        void signInSuccess();

        void showQingJiaBean(QingjiaBean data);

        void showCallPhoneNum(String data);
        void showGetUserInfoSuccess();

        void saveInfoSuccess();

    }

    interface Presenter {
        void getData(int pageNum, int pageSize, String status, String name);

        /**
         * Coordinates travel as strings, not numbers, with longitude before latitude, the same
         * order signIn and saveUserInfo use.
         */
        void checkTimeLocation(String id,String longtitude,String latitude);

        /**
         * All seven parameters are strings, so swapping any two, such as photo and address, still
         * compiles.
         */
        void signIn(String id,String longtitude,String latitude,String ipAddr,String ifoffline,String photo,String address);

        void getLeavePhone(String id);

        /**
         * Unlike getLeavePhone, this also takes a phone; the view has one showCallPhoneNum string
         * callback.
         */
        void getSafetyPhone(String id,String phone);

        void getUserInfo();

        void saveUserInfo(String id,String longitude,String latitude);
    }
}

/*
 * The MVP contract for a cloud certificate application. It covers user info, picture upload,
 * online payment, loading of type data and pricing, and two separate order paths. Price lookup
 * takes a type and a monthOrYear value and returns the price to the view as a string.
 */
package com.briririx.LNWLSpecialist.contract.ca;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.entity.AfterCteatOrder;
import com.briririx.LNWLSpecialist.entity.AfterSignBean;
import com.briririx.LNWLSpecialist.v.ca.module.CloudCaDataBean;
import com.briririx.LNWLSpecialist.v.ca.module.CreateCloudOrderBean;
import com.briririx.LNWLSpecialist.v.ca.module.ParamCreateOrder;

import welnevex.study.entity.OnLinePayStr;
import welnevex.study.entity.PayNeedBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface CaApplyClouldActivityContract {
    interface View extends BaseView {
        void showGetUserInfoSuccess();

        /**
         * Pairs with creatOrder, spelled without the e; createOrderSuccess and createOrderFail
         * below belong to createOrder.
         */
        void creatOrderSuccess(AfterCteatOrder afterCteatOrder);

        void showPicLoadResult(String showPosition, String it);

        void showOnlinePayStr(OnLinePayStr it);

        void createOrderSuccess(CreateCloudOrderBean bean);

        void createOrderFail();

        void showCaData(CloudCaDataBean data);

        void showPrice(String price);
    }
    interface Presenter {
        void getUserInfo();

        /**
         * Takes an AfterSignBean, while createOrder takes a ParamCreateOrder. The two names differ
         * by one letter, so check which one a caller uses.
         */
        void creatOrder(AfterSignBean afterSignBean);

        void upload(RequestBody mBody, MultipartBody.Part part, String showPosition);

        void onlinePay(PayNeedBean payNeedBean);

        void createOrder(ParamCreateOrder orderBean);
        void getCloudSignatureType();
        void getCloudSignaturePrice(String type,String monthOrYear);
    }
}

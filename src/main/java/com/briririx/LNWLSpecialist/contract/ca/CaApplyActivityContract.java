package com.briririx.LNWLSpecialist.contract.ca;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.entity.AfterCteatOrder;
import com.briririx.LNWLSpecialist.entity.AfterSignBean;
import com.briririx.LNWLSpecialist.v.ca.ParamCreateBean;

import java.util.HashMap;
import java.util.List;

import welnevex.study.entity.OnLinePayStr;
import welnevex.study.entity.PayNeedBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The MVP contract for a certificate application. The view's signSuccess delivers an
 * AfterSignBean, which is the type creatOrder takes, so a signing result can feed order creation
 * directly. Payment goes through onlinePay with a PayNeedBean, and the result comes back through
 * showOnlinePayStr.
 */
public interface CaApplyActivityContract {
    interface View extends BaseView {
        void showGetUserInfoSuccess();

        void creatOrderSuccess(AfterCteatOrder afterCteatOrder);

        /**
         * upload takes a showPosition string and this callback gets one back, so a caller can
         * match each picture result to its upload.
         */
        void showPicLoadResult(String showPosition, String it);

        void showOnlinePayStr(OnLinePayStr it);

        void signSuccess(AfterSignBean beanData);

        /**
         * Besides the message, the view gets a flag for showing a button and a pdf string.
         */
        void creatApplyBookSuccess(String msg,boolean isShowButton,String pdf);

        void showYqStatus(List<HashMap<String, String>> it);
    }
    interface Presenter {
        void getUserInfo();

        void creatOrder(AfterSignBean afterSignBean);

        void upload(RequestBody mBody, MultipartBody.Part part, String showPosition);

        void onlinePay(PayNeedBean payNeedBean);

        /**
         * signapplybook and creatApplyBook take the same ParamCreateBean.
         */
        void signapplybook(ParamCreateBean creatBean);

        void creatApplyBook(ParamCreateBean creatBean);

        void getYqStatus();
    }
}

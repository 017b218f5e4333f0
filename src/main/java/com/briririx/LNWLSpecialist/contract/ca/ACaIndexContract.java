/*
 * The MVP contract for a status screen. The presenter declares five requests and the view four
 * show callbacks. getUserInfo has no show callback of its own in this contract. Statuses reach the
 * view as a raw string, a string map, or a cloud status string.
 */
package com.briririx.LNWLSpecialist.contract.ca;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.v.ca.module.CloudTipsBean;

import java.util.HashMap;
import java.util.List;

/**
 * 契约类
 **/
public interface ACaIndexContract {
    interface View extends BaseView {
        void showMyCaStatus(String caData);
        void showStatusNew(HashMap<String,String> caData);
        void showTips(List<CloudTipsBean> tips);
        void showMyCaStatusCloud(String status);
    }

    interface Presenter {
        void getMyCaStatus();
        void getStatusNew();
        void getUserInfo();
        void handleCloudSignatureIntroduce();
        void getMyCaStatusCloud();
    }
}

/*
 * Contract for the expert-fee record list: the presenter fetches records for an expert id, and the
 * view receives them as a list in showData.
 */
package com.briririx.LNWLSpecialist.v.expertfee.contract;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.v.expertfee.module.ExpertFeeRecordBean;

import java.util.List;

public interface ExpertFeeRecordContract {

    interface Presenter {
        //获取数据
        void getData(String expertId);
    }

    interface View extends BaseView {
        void showData(List<ExpertFeeRecordBean> records);
    }
}

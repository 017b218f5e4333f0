/*
 * Contract for a paged expert-fee list tab: the presenter requests a page by order status, expert
 * id, keyword and page number, all passed as strings, and the view gets the paged result together
 * with a status string.
 */
package com.briririx.LNWLSpecialist.v.expertfee.contract;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.v.expertfee.module.ExpertFeeListBean;

import java.util.List;

import welnevex.study.entity.BasePagerBean;

public interface ExpertFeeTabListContract {

    interface Presenter {
        void getData(String orderStatus, String expertId, String keyWord, String pageNo);
    }

    interface View extends BaseView {
        void showData(BasePagerBean<List<ExpertFeeListBean>> data, String status);
    }
}

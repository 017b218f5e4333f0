/*
 * The Presenter's getData takes no arguments, so the caller never chooses which EvaluateListBean
 * entries reach showData.
 */
package com.briririx.LNWLSpecialist.contract.mine;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;
import com.briririx.LNWLSpecialist.entity.mine.EvaluateListBean;

import java.util.List;

public interface MyEvaluateListContract {
    interface View extends BaseView {
        void showData(List<EvaluateListBean> data);
    }

    interface Presenter extends IBasePresenter {
        void getData();
    }
}

/*
 * getData takes a pzlxdh string, and showData receives a list of CompleteStatusBean, the element
 * type CompleteStatusListActivityContract also uses.
 */
package com.briririx.LNWLSpecialist.contract.mine;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;
import com.briririx.LNWLSpecialist.entity.mine.CompleteStatusBean;

import java.util.List;

public interface SelectSpecialityActivityContract {

    interface View extends BaseView {
        void showData(List<CompleteStatusBean> data);

    }

    interface Presenter extends IBasePresenter {
        void getData(String pzlxdh);
    }
}

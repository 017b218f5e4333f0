/*
 * getBookList takes no arguments and is answered by showData on the view with an unpaged List of
 * CzscBean.
 */
package com.briririx.LNWLSpecialist.contract.home;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.entity.index.CzscBean;

import java.util.List;

public interface ACzscContract {
    interface View extends BaseView {
        void showData(List<CzscBean> data);
    }

    interface Presenter {
        void getBookList();
    }
}

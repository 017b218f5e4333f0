/*
 * The presenter requests index data and a page of Information items; the view receives IndexData
 * and a paged list.
 */
package com.briririx.LNWLSpecialist.contract.home;

import com.briririx.LNWLSpecialist.base.BaseView;

import java.util.List;

import welnevex.study.base.BasePager;
import welnevex.study.base.IBasePresenter;
import welnevex.study.entity.IndexData;
import welnevex.study.entity.Information;

public interface XueXiFragmentNewContract {
    interface View extends BaseView {
        void showIndexData(IndexData data);

        /**
         * Paged results come wrapped in BasePager, not in the BasePagerBean that the other list
         * contracts use.
         */
        void showReadData(BasePager<List<Information>> data);
    }

    /**
     * This IBasePresenter is the welnevex.study one, not com.briririx.LNWLSpecialist.base's.
     */
    interface Presenter extends IBasePresenter {
        void getIndexData();

        void getIndexInformationList(int pageNum, int pageSize);
    }
}

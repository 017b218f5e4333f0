/*
 * One ExpertMainEvaluationlnformationBean can be read and edited. The fetch takes no arguments,
 * and the View has one callback for the loaded bean and another that gets a single string after an
 * edit.
 */
package com.briririx.LNWLSpecialist.contract.mine;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;
import com.briririx.LNWLSpecialist.v.mine.module.ExpertMainEvaluationlnformationBean;

public interface NewExpertActivityContract {
    interface View extends BaseView {
        void showEditData(String content);

        void showExpertMainEvaluationlnformationData(ExpertMainEvaluationlnformationBean data);
    }

    interface Presenter extends IBasePresenter {
        /**
         * All seven fields are plain strings, so the compiler cannot catch swapped arguments; each
         * call site must keep this exact order.
         */
        void editExpertMainEvaluationlnformation(String rzlxdh, String zsbh, String xb, String zjhm, String sj, String address, String tbItem);

        void getExpertMainEvaluationlnformation();
    }
}

/*
 * One request, getData keyed by a projectId string, whose result reaches the view as a single
 * DaiLiPjZjBean.
 */
package com.briririx.LNWLSpecialist.contract.home;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.v.evaluate.module.DaiLiPjZjBean;

public interface EvaluateDaiLiActivityContract {
    interface View extends BaseView {
        void showData(DaiLiPjZjBean data);
    }

    interface Presenter {
        void getData(String projectId);
    }
}

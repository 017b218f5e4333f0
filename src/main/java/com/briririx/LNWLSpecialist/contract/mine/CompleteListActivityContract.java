/*
 * Every Presenter call is keyed by a single expertId string. Results come back through the View as
 * a list of UserCompleteBean, as a plain list of strings, or as a bare sync signal.
 */
package com.briririx.LNWLSpecialist.contract.mine;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;

import java.util.List;

import welnevex.study.entity.mine.UserCompleteBean;

/**
 * UserCompleteBean comes from the welnevex.study package rather than this app's entity package.
 */
public interface CompleteListActivityContract {
    interface View extends BaseView {
        void showListData(List<UserCompleteBean> list);

        /**
         * Carries no data, so a View that needs refreshed content has to get it through another
         * call.
         */
        void syncSuccess();

        void showWaitExtractProfession(List<String> list);
    }

    interface Presenter extends IBasePresenter {
        void getWaitExtractProfession(String expertId);

        void getExpertIdentity(String expertId);

        void syncExpertData(String expertId);
    }
}

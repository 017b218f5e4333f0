/*
 * Redeclares IndexFragmentContract's three requests and callbacks rather than extending it, then
 * adds completion status, unread evaluation count, location and CA checks. Each presenter request
 * has a view callback, and the two interfaces share no supertype beyond BaseView.
 */
package com.briririx.LNWLSpecialist.contract.home;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.entity.index.IndexDataBean;
import com.briririx.LNWLSpecialist.entity.index.LockBean;

import welnevex.study.entity.IndexData;
import welnevex.study.entity.mine.UserCompleteBean;

public interface IndexFragmentContractNew {
    interface View extends BaseView {
        void showData(IndexDataBean data);

        /**
         * 显示id是否被锁
         */
        void showLockStatus(LockBean data);

        void showIndexInfoData(IndexData data);

        void showCompleteStatus(UserCompleteBean data);

        /**
         * 显示评价未读数
         */
        void showExpertEvaluateUnReadCount(String data);

        /**
         * Carries a boolean, while the other status callbacks here pass strings or beans.
         */
        void showCanLocate(boolean isOk);

        void showMyCaStatus(String data);

        /**
         * Shares UserCompleteBean with showCompleteStatus but is a separate callback, letting a
         * view react to onlyGetCompleteStatus differently from getCompleteStatus.
         */
        void showOnlyCompleteStatus(UserCompleteBean data);
    }

    interface Presenter {
        void getIndexData();

        void isLocked(String id);

        void getIndexInfoData();

        void getCompleteStatus();

        void getExpertEvaluateUnReadCount();

        void getZjAddressStatus();

        void getMyCaStatus();

        void onlyGetCompleteStatus();
    }
}

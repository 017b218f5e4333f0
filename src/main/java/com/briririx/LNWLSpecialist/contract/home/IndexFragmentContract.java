/*
 * The presenter's three requests match the view's three callbacks by name: IndexDataBean data,
 * LockBean lock status and welnevex.study IndexData.
 */
package com.briririx.LNWLSpecialist.contract.home;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.entity.index.IndexDataBean;
import com.briririx.LNWLSpecialist.entity.index.LockBean;

import welnevex.study.entity.IndexData;

public interface IndexFragmentContract {
    interface View extends BaseView{
        void showData(IndexDataBean data);

        /**
         * 显示id是否被锁
         */
        void showLockStatus(LockBean data);

        void showIndexInfoData(IndexData data);
    }
    interface Presenter{
        void getIndexData();

        /**
         * The id whose lock state showLockStatus reports.
         */
        void isLocked(String id);

        void getIndexInfoData();
    }
}

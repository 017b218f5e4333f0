/*
 * getList takes a user id, but the View's showData receives a single MyXy object rather than a
 * list.
 */
package com.briririx.LNWLSpecialist.contract.mine;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;
import com.briririx.LNWLSpecialist.entity.mine.MyXy;

public interface MyCreditActivityContract {

    interface View extends BaseView {
        void showData(MyXy data);
    }

    interface Presenter extends IBasePresenter {
        void getList(String userId);
    }

}

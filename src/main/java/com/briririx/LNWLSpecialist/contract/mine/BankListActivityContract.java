/*
 * The presenter loads the BankBean list and deletes an entry by id; the view's two callbacks
 * receive the list and a delete signal that carries no updated list.
 */
package com.briririx.LNWLSpecialist.contract.mine;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;
import com.briririx.LNWLSpecialist.entity.mine.BankBean;

import java.util.List;

public interface BankListActivityContract {
    interface Presenter extends IBasePresenter {
        void getBankList();
        void delBank(String id);
    }

    interface View extends BaseView {
        void showBankData(List<BankBean> data);
        void delSuccess();
    }
}

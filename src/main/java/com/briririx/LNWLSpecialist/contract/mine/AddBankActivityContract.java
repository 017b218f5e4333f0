/*
 * Adds a bank entry from a BankParam and looks up bank info by number; results come back as a
 * success signal and a SearchBankInfo.
 */
package com.briririx.LNWLSpecialist.contract.mine;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;
import com.briririx.LNWLSpecialist.entity.mine.BankBean;
import com.briririx.LNWLSpecialist.entity.mine.BankParam;
import com.briririx.LNWLSpecialist.v.mine.module.SearchBankInfo;

public interface AddBankActivityContract {
    interface Presenter extends IBasePresenter {
        void addBank(BankParam bankParam);

        void getBankInfoByNum(String num);

        @Override
        void getExpertBank(String uid);
    }

    interface View extends BaseView {
        void addSuccess();

        void showSearchBankInfo(SearchBankInfo data);

        @Override
        void showBankBean(BankBean data);
    }
}

/*
 * Callbacks a presenter drives on its screen: loading indicator, error and empty states, toast
 * text, and bank data from getExpertBank.
 */
package com.briririx.LNWLSpecialist.base;

import com.briririx.LNWLSpecialist.entity.mine.BankBean;

public interface BaseView {

    /**
     * 显示加载
     */
    void showLoading();

    /**
     * 隐藏加载
     */
    void hideLoading();
    /**
     * 显示错误页面
     */
    void showErrorData();

    /**
     * 显示吐司信息
     */
    void showToast(String msg);

    void showBankBean(BankBean pData);

    void showEmptyData();
}

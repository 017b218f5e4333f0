/*
 * Same members as the MessageFragmentContract in the msgold package, but declared separately here.
 * The two sets of View and Presenter types are therefore distinct and cannot be used in place of
 * each other.
 */
package com.briririx.LNWLSpecialist.contract.train;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;

import java.util.List;

import welnevex.study.entity.message.MessageBean;
import welnevex.study.entity.train.ParamMsgBean;

public interface MessageFragmentContract {

    interface View extends BaseView {
        /**
         * 展示
         */
        void showMsgList(List<MessageBean> beans);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 获取信息列表
         */
        void getMsgList(ParamMsgBean data);
    }
}

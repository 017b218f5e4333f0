/*
 * Pairs a View that receives a list of MessageBean with a Presenter that requests that list from a
 * ParamMsgBean; both sides extend the shared base view and presenter types.
 */
package com.briririx.LNWLSpecialist.contract.msgold;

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

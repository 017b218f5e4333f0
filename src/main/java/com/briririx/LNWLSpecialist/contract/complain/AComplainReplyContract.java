/*
 * One-call contract: the presenter submits a ReplyBean, and the view learns only of success,
 * through a method that carries no data.
 */
package com.briririx.LNWLSpecialist.contract.complain;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.v.complain.module.ReplyBean;

public interface AComplainReplyContract {
    interface View extends BaseView {
        void replySuccess();
    }

    interface Presenter {
        void answerQuestion(ReplyBean replyBean);
    }
}

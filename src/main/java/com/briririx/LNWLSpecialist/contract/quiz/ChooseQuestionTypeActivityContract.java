/*
 * Contract with no members of its own: View and Presenter only inherit from BaseView and
 * IBasePresenter.
 */
package com.briririx.LNWLSpecialist.contract.quiz;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;

public interface ChooseQuestionTypeActivityContract {

    interface View extends BaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}

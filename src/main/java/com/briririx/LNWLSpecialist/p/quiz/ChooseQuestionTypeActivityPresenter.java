/*
 * Presenter bound to ChooseQuestionTypeActivityContract that defines no methods of its own. The
 * @Inject constructor lets the injector supply a ServiceManager, which is passed directly to
 * BasePresenter.
 */
package com.briririx.LNWLSpecialist.p.quiz;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.quiz.ChooseQuestionTypeActivityContract;
import com.briririx.LNWLSpecialist.net.ServiceManager;

import javax.inject.Inject;

public class ChooseQuestionTypeActivityPresenter extends BasePresenter<ChooseQuestionTypeActivityContract.View> implements ChooseQuestionTypeActivityContract.Presenter {
    @Inject
    public ChooseQuestionTypeActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }
}

/*
 * Presenter for the wrong-question exercise screen. It passes ServiceManager to BasePresenter, and
 * getData has no body, so a call sends no request and calls nothing on the view.
 */
package com.briririx.LNWLSpecialist.p.quiz;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.quiz.WrongQuestionExerciseContract;
import com.briririx.LNWLSpecialist.net.ServiceManager;

import javax.inject.Inject;

public class WrongQuestionExercisePresenter extends BasePresenter<WrongQuestionExerciseContract.View>
        implements WrongQuestionExerciseContract.Presenter {

    @Inject
    public WrongQuestionExercisePresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getData() {
    }
}

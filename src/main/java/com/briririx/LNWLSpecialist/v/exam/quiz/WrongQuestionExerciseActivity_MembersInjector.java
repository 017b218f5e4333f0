package com.briririx.LNWLSpecialist.v.exam.quiz;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.quiz.WrongQuestionExercisePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the activity's presenter from presenterProvider each time injectMembers runs, not when
 * this injector is created.
 */
public final class WrongQuestionExerciseActivity_MembersInjector implements MembersInjector<WrongQuestionExerciseActivity> {
  private final Provider<WrongQuestionExercisePresenter> presenterProvider;

  public WrongQuestionExerciseActivity_MembersInjector(
      Provider<WrongQuestionExercisePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WrongQuestionExerciseActivity> create(
      Provider<WrongQuestionExercisePresenter> presenterProvider) {
    return new WrongQuestionExerciseActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WrongQuestionExerciseActivity instance) {
    // The presenter field is set through BaseActivity's injector.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

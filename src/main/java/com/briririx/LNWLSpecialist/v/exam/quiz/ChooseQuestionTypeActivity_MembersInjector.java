/*
 * Dagger members injector for ChooseQuestionTypeActivity. It keeps the presenter provider given to
 * create or the constructor. On each injectMembers call it asks that provider for a presenter and
 * passes it, with the activity, to the shared BaseActivity injectPresenter helper.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.quiz.ChooseQuestionTypeActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseQuestionTypeActivity_MembersInjector implements MembersInjector<ChooseQuestionTypeActivity> {
  private final Provider<ChooseQuestionTypeActivityPresenter> presenterProvider;

  public ChooseQuestionTypeActivity_MembersInjector(
      Provider<ChooseQuestionTypeActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseQuestionTypeActivity> create(
      Provider<ChooseQuestionTypeActivityPresenter> presenterProvider) {
    return new ChooseQuestionTypeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseQuestionTypeActivity instance) {
    // Whether this yields a fresh presenter or a shared one depends on the scope of the provider
    // passed in.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

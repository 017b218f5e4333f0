/*
 * Dagger members injector for ExamActivity. create wraps a presenter provider. Each injectMembers
 * call fetches a presenter from that provider and passes it, with the activity, to the shared
 * BaseActivity injectPresenter helper.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.quiz.ExamActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamActivity_MembersInjector implements MembersInjector<ExamActivity> {
  private final Provider<ExamActivityPresenter> presenterProvider;

  public ExamActivity_MembersInjector(Provider<ExamActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExamActivity> create(
      Provider<ExamActivityPresenter> presenterProvider) {
    return new ExamActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExamActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

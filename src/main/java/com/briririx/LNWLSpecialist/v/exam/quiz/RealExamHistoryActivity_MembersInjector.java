/*
 * Supplies RealExamHistoryActivity with its presenter. injectMembers takes an instance from the
 * Provider and passes it to BaseActivity_MembersInjector.injectPresenter, which sets the field
 * that onRefresh uses.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.quiz.RealExamHistoryActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealExamHistoryActivity_MembersInjector implements MembersInjector<RealExamHistoryActivity> {
  private final Provider<RealExamHistoryActivityPresenter> presenterProvider;

  public RealExamHistoryActivity_MembersInjector(
      Provider<RealExamHistoryActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * This factory does the same as the constructor and returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<RealExamHistoryActivity> create(
      Provider<RealExamHistoryActivityPresenter> presenterProvider) {
    return new RealExamHistoryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RealExamHistoryActivity instance) {
    // The Provider is read on every injectMembers call, so the Provider's scope decides whether
    // instances are shared.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

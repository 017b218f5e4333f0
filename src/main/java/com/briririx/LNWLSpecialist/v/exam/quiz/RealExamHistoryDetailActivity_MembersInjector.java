/*
 * Supplies RealExamHistoryDetailActivity with its presenter. injectMembers reads an instance from
 * the Provider and passes it to BaseActivity_MembersInjector.injectPresenter, which sets the field
 * initData uses when it requests the report.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.quiz.RealExamHistoryDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealExamHistoryDetailActivity_MembersInjector
    implements MembersInjector<RealExamHistoryDetailActivity> {
  private final Provider<RealExamHistoryDetailActivityPresenter> presenterProvider;

  public RealExamHistoryDetailActivity_MembersInjector(
      Provider<RealExamHistoryDetailActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * This factory does the same as the constructor and returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<RealExamHistoryDetailActivity> create(
      Provider<RealExamHistoryDetailActivityPresenter> presenterProvider) {
    return new RealExamHistoryDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RealExamHistoryDetailActivity instance) {
    // The Provider is read on each call, so its scope decides whether the presenter instance is
    // shared.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

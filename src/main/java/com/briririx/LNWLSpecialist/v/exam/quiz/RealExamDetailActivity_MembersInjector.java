package com.briririx.LNWLSpecialist.v.exam.quiz;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.quiz.RealExamDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets a RealExamDetailActivity's presenter from the provider held in
 * its only field.
 */
public final class RealExamDetailActivity_MembersInjector implements MembersInjector<RealExamDetailActivity> {
  private final Provider<RealExamDetailActivityPresenter> presenterProvider;

  public RealExamDetailActivity_MembersInjector(
      Provider<RealExamDetailActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RealExamDetailActivity> create(
      Provider<RealExamDetailActivityPresenter> presenterProvider) {
    return new RealExamDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RealExamDetailActivity instance) {
    // Each injection asks the provider for a presenter and hands it to the shared base activity
    // injector, which sets the field declared on the base activity.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

/*
 * Supplies MyCourseActivity with its presenter. create wraps a Provider. Each injectMembers call
 * takes a presenter from that provider and sets it through
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.mine.MyCourseActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCourseActivity_MembersInjector implements MembersInjector<MyCourseActivity> {
  private final Provider<MyCourseActivityPresenter> presenterProvider;

  public MyCourseActivity_MembersInjector(Provider<MyCourseActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCourseActivity> create(
      Provider<MyCourseActivityPresenter> presenterProvider) {
    return new MyCourseActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyCourseActivity instance) {
    // Whether repeated calls share one presenter depends on how the provider is bound.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

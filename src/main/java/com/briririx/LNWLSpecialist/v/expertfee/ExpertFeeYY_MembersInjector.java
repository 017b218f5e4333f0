/*
 * Members injector for ExpertFeeYY: create wraps a presenter provider, and each injectMembers call
 * takes a presenter from that provider and hands it to
 * BaseActivity_MembersInjector.injectPresenter. That presenter is the one the activity uses in
 * initData and its click handlers.
 */
package com.briririx.LNWLSpecialist.v.expertfee;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.v.expertfee.presenter.ExpertFeeYYPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertFeeYY_MembersInjector implements MembersInjector<ExpertFeeYY> {
  private final Provider<ExpertFeeYYPresenter> presenterProvider;

  public ExpertFeeYY_MembersInjector(Provider<ExpertFeeYYPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpertFeeYY> create(
      Provider<ExpertFeeYYPresenter> presenterProvider) {
    return new ExpertFeeYY_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpertFeeYY instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

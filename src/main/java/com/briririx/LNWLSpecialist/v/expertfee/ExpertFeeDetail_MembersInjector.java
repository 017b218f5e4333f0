/*
 * Gives an ExpertFeeDetail its presenter through Dagger's MembersInjector. Each injectMembers call
 * asks the provider for a presenter and hands it to BaseActivity_MembersInjector.injectPresenter.
 */
package com.briririx.LNWLSpecialist.v.expertfee;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.v.expertfee.presenter.ExpertFeeDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertFeeDetail_MembersInjector implements MembersInjector<ExpertFeeDetail> {
  private final Provider<ExpertFeeDetailPresenter> presenterProvider;

  public ExpertFeeDetail_MembersInjector(Provider<ExpertFeeDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpertFeeDetail> create(
      Provider<ExpertFeeDetailPresenter> presenterProvider) {
    return new ExpertFeeDetail_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpertFeeDetail instance) {
    // The presenter is requested anew on every injection, so the provider's scope decides whether
    // instances are shared.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

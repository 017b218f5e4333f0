package com.briririx.LNWLSpecialist.v.expertfee;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.v.expertfee.presenter.ExpertFeeRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives an ExpertFeeRecord its presenter through Dagger's MembersInjector. Each injectMembers call
 * asks the provider for an ExpertFeeRecordPresenter and passes it to
 * BaseActivity_MembersInjector.injectPresenter.
 */
public final class ExpertFeeRecord_MembersInjector
    implements MembersInjector<ExpertFeeRecord> {
  private final Provider<ExpertFeeRecordPresenter> presenterProvider;

  public ExpertFeeRecord_MembersInjector(Provider<ExpertFeeRecordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpertFeeRecord> create(
      Provider<ExpertFeeRecordPresenter> presenterProvider) {
    return new ExpertFeeRecord_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpertFeeRecord instance) {
    // The presenter is requested anew on every injection, so sharing depends only on the
    // provider's scope.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

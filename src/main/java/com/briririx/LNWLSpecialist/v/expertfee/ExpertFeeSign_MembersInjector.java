/*
 * Sets the presenter of an ExpertFeeSign from a Provider. create wraps the provider, and each
 * injectMembers call takes an instance from provider.get() and passes it to
 * BaseActivity_MembersInjector.injectPresenter, which assigns the field declared by BaseActivity.
 */
package com.briririx.LNWLSpecialist.v.expertfee;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.v.expertfee.presenter.ExpertFeeSignPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertFeeSign_MembersInjector implements MembersInjector<ExpertFeeSign> {
  private final Provider<ExpertFeeSignPersenter> presenterProvider;

  public ExpertFeeSign_MembersInjector(Provider<ExpertFeeSignPersenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpertFeeSign> create(
      Provider<ExpertFeeSignPersenter> presenterProvider) {
    return new ExpertFeeSign_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpertFeeSign instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

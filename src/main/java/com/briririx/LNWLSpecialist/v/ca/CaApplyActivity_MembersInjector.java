/*
 * Dagger members injector for CaApplyActivity: it holds a presenter provider and, on each
 * injection, passes the provider's presenter to BaseActivity_MembersInjector.injectPresenter.
 */
package com.briririx.LNWLSpecialist.v.ca;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.ca.CaApplyActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaApplyActivity_MembersInjector implements MembersInjector<CaApplyActivity> {
  private final Provider<CaApplyActivityPresenter> presenterProvider;

  public CaApplyActivity_MembersInjector(Provider<CaApplyActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CaApplyActivity> create(Provider<CaApplyActivityPresenter> presenterProvider) {
    return new CaApplyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CaApplyActivity instance) {
    // The provider is asked only at injection time, not when the injector is built.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

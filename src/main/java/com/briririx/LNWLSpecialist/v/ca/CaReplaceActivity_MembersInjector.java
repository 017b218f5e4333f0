/*
 * Supplies a CaReplaceActivity with its presenter. Each injectMembers call takes a presenter from
 * the stored provider and passes it, with the instance, to
 * BaseActivity_MembersInjector.injectPresenter. Nothing is cached here, so each call asks the
 * provider again.
 */
package com.briririx.LNWLSpecialist.v.ca;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.ca.CaReplaceActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaReplaceActivity_MembersInjector implements MembersInjector<CaReplaceActivity> {
  private final Provider<CaReplaceActivityPresenter> presenterProvider;

  public CaReplaceActivity_MembersInjector(Provider<CaReplaceActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CaReplaceActivity> create(
      Provider<CaReplaceActivityPresenter> presenterProvider) {
    return new CaReplaceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CaReplaceActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

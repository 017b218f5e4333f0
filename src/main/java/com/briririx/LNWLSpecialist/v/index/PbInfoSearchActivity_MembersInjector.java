/*
 * Dagger members injector for PbInfoSearchActivity. injectMembers takes a
 * PbInfoSearchActivityPresenter from the provider and stores it through the base activity's
 * injectPresenter, which fills the presenter that initData calls.
 */
package com.briririx.LNWLSpecialist.v.index;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.home.PbInfoSearchActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PbInfoSearchActivity_MembersInjector implements MembersInjector<PbInfoSearchActivity> {
  private final Provider<PbInfoSearchActivityPresenter> presenterProvider;

  public PbInfoSearchActivity_MembersInjector(Provider<PbInfoSearchActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PbInfoSearchActivity> create(
      Provider<PbInfoSearchActivityPresenter> presenterProvider) {
    return new PbInfoSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PbInfoSearchActivity instance) {
    // Each call asks the provider again, so whether instances are shared depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

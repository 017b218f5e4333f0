/*
 * Hands DpxmActivity its presenter: injectMembers takes a DpxmActivityPresenter from the provider
 * and passes it to the shared base-activity injection step.
 */
package com.briririx.LNWLSpecialist.v.index;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.home.DpxmActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DpxmActivity_MembersInjector implements MembersInjector<DpxmActivity> {
  private final Provider<DpxmActivityPresenter> presenterProvider;

  public DpxmActivity_MembersInjector(Provider<DpxmActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DpxmActivity> create(
      Provider<DpxmActivityPresenter> presenterProvider) {
    return new DpxmActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DpxmActivity instance) {
    // The provider is asked on every call, so whether activities share a presenter depends on how
    // that provider is scoped.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

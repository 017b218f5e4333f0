/*
 * Supplies an AEditHbdw with its presenter: create wraps a presenter provider, and injectMembers
 * takes an instance from that provider and passes it to BaseActivity_MembersInjector, which sets
 * the activity's presenter field.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.mine.AEditHbdwPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AEditHbdw_MembersInjector implements MembersInjector<AEditHbdw> {
  private final Provider<AEditHbdwPresenter> presenterProvider;

  public AEditHbdw_MembersInjector(Provider<AEditHbdwPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AEditHbdw> create(
      Provider<AEditHbdwPresenter> presenterProvider) {
    return new AEditHbdw_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AEditHbdw instance) {
    // Asks the provider again on every injectMembers call.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

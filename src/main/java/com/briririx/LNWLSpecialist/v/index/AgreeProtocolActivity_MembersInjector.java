/*
 * Supplies an AgreeProtocolActivity with its presenter: each injectMembers call takes a value from
 * the provider and hands it to the base activity's presenter injection. create is a static factory
 * with the same effect as the constructor.
 */
package com.briririx.LNWLSpecialist.v.index;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.auth.AgreeProtocolActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreeProtocolActivity_MembersInjector implements MembersInjector<AgreeProtocolActivity> {
  private final Provider<AgreeProtocolActivityPresenter> presenterProvider;

  public AgreeProtocolActivity_MembersInjector(Provider<AgreeProtocolActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AgreeProtocolActivity> create(
      Provider<AgreeProtocolActivityPresenter> presenterProvider) {
    return new AgreeProtocolActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AgreeProtocolActivity instance) {
    // get() is called on every injection, so whether one presenter is shared depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

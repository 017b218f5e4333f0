/*
 * Injects ApplyUnlockActivity's presenter: injectMembers pulls one instance from the provider per
 * call and passes it to the base activity's presenter injection, and create is a static shorthand
 * for the constructor.
 */
package com.briririx.LNWLSpecialist.v.index;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.home.ApplyUnlockActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyUnlockActivity_MembersInjector implements MembersInjector<ApplyUnlockActivity> {
  private final Provider<ApplyUnlockActivityPresenter> presenterProvider;

  public ApplyUnlockActivity_MembersInjector(
      Provider<ApplyUnlockActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ApplyUnlockActivity> create(
      Provider<ApplyUnlockActivityPresenter> presenterProvider) {
    return new ApplyUnlockActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ApplyUnlockActivity instance) {
    // The provider is queried on every call, so injecting the same activity twice assigns whatever
    // the provider returns the second time.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

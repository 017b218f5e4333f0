/*
 * Supplies AuthActivity's presenter. injectMembers takes one AuthActivityPresenter from the
 * provider and passes it to BaseActivity_MembersInjector.injectPresenter, in the same way as the
 * AuthActivityOnlyIdCard injector.
 */
package com.briririx.LNWLSpecialist.v.auth;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.auth.AuthActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<AuthActivityPresenter> presenterProvider;

  public AuthActivity_MembersInjector(Provider<AuthActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<AuthActivityPresenter> presenterProvider) {
    return new AuthActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // The provider is asked again on each injection.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

/*
 * Supplies AuthActivityOnlyIdCard's presenter for Dagger. It holds a presenter provider, and on
 * injectMembers it takes one presenter from it and hands it to
 * BaseActivity_MembersInjector.injectPresenter, which sets it on the base activity.
 */
package com.briririx.LNWLSpecialist.v.auth;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.auth.AuthActivityOnlyIdCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthActivityOnlyIdCard_MembersInjector implements MembersInjector<AuthActivityOnlyIdCard> {
  /**
   * The provider's scope decides whether get() returns a shared or a fresh presenter.
   */
  private final Provider<AuthActivityOnlyIdCardPresenter> presenterProvider;

  public AuthActivityOnlyIdCard_MembersInjector(
      Provider<AuthActivityOnlyIdCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthActivityOnlyIdCard> create(
      Provider<AuthActivityOnlyIdCardPresenter> presenterProvider) {
    return new AuthActivityOnlyIdCard_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AuthActivityOnlyIdCard instance) {
    // One get() is made per injection.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

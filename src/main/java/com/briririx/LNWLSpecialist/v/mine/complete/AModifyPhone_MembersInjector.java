/*
 * Dagger members injector for the screen. create wraps a presenter Provider, and each
 * injectMembers call takes a presenter from it and passes it to the base activity's injector,
 * which sets the presenter field the click handlers call.
 */
package com.briririx.LNWLSpecialist.v.mine.complete;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.mine.AModifyPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AModifyPhone_MembersInjector implements MembersInjector<AModifyPhone> {
  private final Provider<AModifyPhonePresenter> presenterProvider;

  public AModifyPhone_MembersInjector(Provider<AModifyPhonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AModifyPhone> create(
      Provider<AModifyPhonePresenter> presenterProvider) {
    return new AModifyPhone_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AModifyPhone instance) {
    // A presenter is requested from the provider on every call, so the provider's scope decides
    // whether instances are shared.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

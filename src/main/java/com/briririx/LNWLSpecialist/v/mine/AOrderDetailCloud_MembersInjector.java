/*
 * Injects the activity's presenter: injectMembers asks the provider for an instance and hands it
 * to the base activity's injectPresenter, so the presenter is set once inject runs.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.mine.AOrderDetailCloudPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AOrderDetailCloud_MembersInjector implements MembersInjector<AOrderDetailCloud> {
  private final Provider<AOrderDetailCloudPresenter> presenterProvider;

  public AOrderDetailCloud_MembersInjector(Provider<AOrderDetailCloudPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AOrderDetailCloud> create(
      Provider<AOrderDetailCloudPresenter> presenterProvider) {
    return new AOrderDetailCloud_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AOrderDetailCloud instance) {
    // Calls the provider once per injection; whether that yields a new instance depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

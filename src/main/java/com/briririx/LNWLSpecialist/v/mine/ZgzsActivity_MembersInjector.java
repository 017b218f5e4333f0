/*
 * Gives a ZgzsActivity its presenter: each injectMembers call takes a value from the supplied
 * Provider and passes it to BaseActivity_MembersInjector.injectPresenter, so whether presenters
 * are shared depends on that provider.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.mine.ZgzsActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZgzsActivity_MembersInjector implements MembersInjector<ZgzsActivity> {
  private final Provider<ZgzsActivityPresenter> presenterProvider;

  public ZgzsActivity_MembersInjector(Provider<ZgzsActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ZgzsActivity> create(
      Provider<ZgzsActivityPresenter> presenterProvider) {
    return new ZgzsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ZgzsActivity instance) {
    // The presenter must be set before the activity's methods use it.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

/*
 * Hands MyCreditActivity its presenter during dependency injection. Each injectMembers call takes
 * a value from the provider and passes it to the base activity's presenter injector.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.mine.MyCreditActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCreditActivity_MembersInjector implements MembersInjector<MyCreditActivity> {
  private final Provider<MyCreditActivityPresenter> presenterProvider;

  public MyCreditActivity_MembersInjector(Provider<MyCreditActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCreditActivity> create(
      Provider<MyCreditActivityPresenter> presenterProvider) {
    return new MyCreditActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyCreditActivity instance) {
    // presenterProvider.get() is called on every injection, not once per injector.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

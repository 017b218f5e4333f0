/*
 * Supplies LsxmActivity with its presenter: each injectMembers call takes one instance from the
 * provider and hands it to the base activity's injector.
 */
package com.briririx.LNWLSpecialist.v.index;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.home.LsxmActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LsxmActivity_MembersInjector implements MembersInjector<LsxmActivity> {
  private final Provider<LsxmActivityPresenter> presenterProvider;

  public LsxmActivity_MembersInjector(Provider<LsxmActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LsxmActivity> create(
      Provider<LsxmActivityPresenter> presenterProvider) {
    return new LsxmActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LsxmActivity instance) {
    // get() is called once per injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

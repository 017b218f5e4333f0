/*
 * Supplies a PleaseReasonActivity with its presenter. The provider given at creation is asked for
 * a presenter on every injectMembers call, and the result is stored through the base activity's
 * presenter injector.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.mine.PleaseReasonActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PleaseReasonActivity_MembersInjector implements MembersInjector<PleaseReasonActivity> {
  private final Provider<PleaseReasonActivityPresenter> presenterProvider;

  public PleaseReasonActivity_MembersInjector(
      Provider<PleaseReasonActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PleaseReasonActivity> create(
      Provider<PleaseReasonActivityPresenter> presenterProvider) {
    return new PleaseReasonActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PleaseReasonActivity instance) {
    // Whether each call yields a fresh presenter or a shared one depends on the provider's scope,
    // not on this class.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

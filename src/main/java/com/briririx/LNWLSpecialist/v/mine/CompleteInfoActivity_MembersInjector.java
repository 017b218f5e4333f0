/*
 * Dagger member injector for CompleteInfoActivity. On each injectMembers call it takes a presenter
 * from the provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.mine.CompleteInfoActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteInfoActivity_MembersInjector implements MembersInjector<CompleteInfoActivity> {
  private final Provider<CompleteInfoActivityPresenter> presenterProvider;

  public CompleteInfoActivity_MembersInjector(
      Provider<CompleteInfoActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompleteInfoActivity> create(
      Provider<CompleteInfoActivityPresenter> presenterProvider) {
    return new CompleteInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompleteInfoActivity instance) {
    // get() runs on every call, so whether repeated injections share one presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

/*
 * Supplies CompleteInfoActivity1 with a CompleteInfoActivityPresenter: create wraps a Provider,
 * and each injectMembers call takes one presenter from it and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.mine.CompleteInfoActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteInfoActivity1_MembersInjector implements MembersInjector<CompleteInfoActivity1> {
  private final Provider<CompleteInfoActivityPresenter> presenterProvider;

  public CompleteInfoActivity1_MembersInjector(
      Provider<CompleteInfoActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompleteInfoActivity1> create(
      Provider<CompleteInfoActivityPresenter> presenterProvider) {
    return new CompleteInfoActivity1_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompleteInfoActivity1 instance) {
    // The provider is queried on each call, so whether presenter instances are shared depends on
    // how it is set up.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

/*
 * Dagger member injector for CompleteInfoActivityEmpty. create or the constructor keeps the
 * presenter provider, and each injectMembers call asks it for a CompleteInfoActivityEmptyPresenter
 * and passes that, with the activity, to BaseActivity_MembersInjector.injectPresenter.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.mine.CompleteInfoActivityEmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteInfoActivityEmpty_MembersInjector
    implements MembersInjector<CompleteInfoActivityEmpty> {
  private final Provider<CompleteInfoActivityEmptyPresenter> presenterProvider;

  public CompleteInfoActivityEmpty_MembersInjector(
      Provider<CompleteInfoActivityEmptyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompleteInfoActivityEmpty> create(
      Provider<CompleteInfoActivityEmptyPresenter> presenterProvider) {
    return new CompleteInfoActivityEmpty_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompleteInfoActivityEmpty instance) {
    // get is called on every injection, so whether the activity receives a shared or a fresh
    // presenter depends on how the provider is scoped.
    BaseActivity_MembersInjector.<CompleteInfoActivityEmptyPresenter>injectPresenter(instance, presenterProvider.get());
  }
}

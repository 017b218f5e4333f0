/*
 * Supplies CompleteStatusListActivity with its presenter. create wraps a Provider. Each
 * injectMembers call asks that provider for a presenter and passes it to
 * BaseActivity_MembersInjector.injectPresenter, which sets it on the activity.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.mine.CompleteStatusListActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteStatusListActivity_MembersInjector implements MembersInjector<CompleteStatusListActivity> {
  private final Provider<CompleteStatusListActivityPresenter> presenterProvider;

  public CompleteStatusListActivity_MembersInjector(
      Provider<CompleteStatusListActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompleteStatusListActivity> create(
      Provider<CompleteStatusListActivityPresenter> presenterProvider) {
    return new CompleteStatusListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompleteStatusListActivity instance) {
    // Whether each call gets a new presenter or a shared one depends on how the provider is bound.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

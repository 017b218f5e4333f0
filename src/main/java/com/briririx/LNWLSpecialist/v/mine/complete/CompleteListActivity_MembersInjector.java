/*
 * Fills the activity's presenter field: each injectMembers call takes one presenter from the
 * provider and hands it to BaseActivity_MembersInjector.injectPresenter.
 */
package com.briririx.LNWLSpecialist.v.mine.complete;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.mine.CompleteListActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteListActivity_MembersInjector implements MembersInjector<CompleteListActivity> {
  private final Provider<CompleteListActivityPresenter> presenterProvider;

  public CompleteListActivity_MembersInjector(Provider<CompleteListActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompleteListActivity> create(
      Provider<CompleteListActivityPresenter> presenterProvider) {
    return new CompleteListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompleteListActivity instance) {
    // Provider.get runs at injection time, so the presenter is obtained only when an activity is
    // injected.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

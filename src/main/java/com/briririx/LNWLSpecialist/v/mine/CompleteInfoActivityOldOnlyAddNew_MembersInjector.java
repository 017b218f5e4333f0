/*
 * Supplies the activity's presenter through Dagger member injection. Each injectMembers call asks
 * the provider for a presenter and passes it, together with the instance, to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.mine.CompleteInfoActivityOldOnlyAddNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteInfoActivityOldOnlyAddNew_MembersInjector implements MembersInjector<CompleteInfoActivityOldOnlyAddNew> {
  /**
   * Queried again on every injection, so whether repeated injection gives the same presenter
   * depends on the provider's scope.
   */
  private final Provider<CompleteInfoActivityOldOnlyAddNewPresenter> presenterProvider;

  public CompleteInfoActivityOldOnlyAddNew_MembersInjector(Provider<CompleteInfoActivityOldOnlyAddNewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<CompleteInfoActivityOldOnlyAddNew> create(Provider<CompleteInfoActivityOldOnlyAddNewPresenter> presenterProvider) {
    return new CompleteInfoActivityOldOnlyAddNew_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompleteInfoActivityOldOnlyAddNew instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

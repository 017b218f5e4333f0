/*
 * Supplies BankListActivity with its presenter: create wraps a Provider, and injectMembers takes
 * one BankListActivityPresenter from it and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.mine.BankListActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankListActivity_MembersInjector implements MembersInjector<BankListActivity> {
  private final Provider<BankListActivityPresenter> presenterProvider;

  public BankListActivity_MembersInjector(Provider<BankListActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BankListActivity> create(
      Provider<BankListActivityPresenter> presenterProvider) {
    return new BankListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BankListActivity instance) {
    // get() runs on every injection, so whether the presenter is fresh or shared depends on the
    // provider.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

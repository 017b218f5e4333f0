/*
 * Sets the presenter of an ExpertFeeTabList from a Provider. create wraps the provider, and each
 * injectMembers call gets an instance through provider.get() and hands it to
 * BaseActivity_MembersInjector.injectPresenter, which fills the presenter field that onRefresh and
 * initData later call.
 */
package com.briririx.LNWLSpecialist.v.expertfee;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.v.expertfee.presenter.ExpertFeeTabListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertFeeTabList_MembersInjector implements MembersInjector<ExpertFeeTabList> {
  private final Provider<ExpertFeeTabListPresenter> presenterProvider;

  public ExpertFeeTabList_MembersInjector(Provider<ExpertFeeTabListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpertFeeTabList> create(
      Provider<ExpertFeeTabListPresenter> presenterProvider) {
    return new ExpertFeeTabList_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpertFeeTabList instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

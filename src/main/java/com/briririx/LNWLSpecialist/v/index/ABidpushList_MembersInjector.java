/*
 * Fills ABidpushList's injected members for Dagger. The only member set here is the presenter,
 * which is taken from the provider on every injectMembers call and stored through
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.briririx.LNWLSpecialist.v.index;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.home.ABidpushListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ABidpushList_MembersInjector implements MembersInjector<ABidpushList> {
  private final Provider<ABidpushListPresenter> presenterProvider;

  public ABidpushList_MembersInjector(Provider<ABidpushListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor. The provider is kept, so the presenter
   * is looked up only when injection runs.
   */
  public static MembersInjector<ABidpushList> create(
      Provider<ABidpushListPresenter> presenterProvider) {
    return new ABidpushList_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ABidpushList instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

/*
 * Hands IndexFragmentNew its presenter: injectMembers takes an IndexFragmentPresenterNew from the
 * provider and stores it through the shared base-fragment injection step.
 */
package com.briririx.LNWLSpecialist.v.index;

import com.briririx.LNWLSpecialist.base.BaseFragment_MembersInjector;
import com.briririx.LNWLSpecialist.p.home.IndexFragmentPresenterNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexFragmentNew_MembersInjector implements MembersInjector<IndexFragmentNew> {
  private final Provider<IndexFragmentPresenterNew> presenterProvider;

  public IndexFragmentNew_MembersInjector(Provider<IndexFragmentPresenterNew> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IndexFragmentNew> create(
      Provider<IndexFragmentPresenterNew> presenterProvider) {
    return new IndexFragmentNew_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IndexFragmentNew instance) {
    // get() is called on each injection, so whether fragments share a presenter follows the
    // provider's scope.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

/*
 * Fills ACzsc's injected members for Dagger. The only member set is the presenter, which is taken
 * from the provider on every injectMembers call and stored through
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.briririx.LNWLSpecialist.v.index;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.home.ACzscPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ACzsc_MembersInjector implements MembersInjector<ACzsc> {
  private final Provider<ACzscPresenter> presenterProvider;

  public ACzsc_MembersInjector(Provider<ACzscPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ACzsc> create(
      Provider<ACzscPresenter> presenterProvider) {
    return new ACzsc_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ACzsc instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

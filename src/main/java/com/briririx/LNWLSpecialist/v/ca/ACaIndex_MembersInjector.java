/*
 * Gives ACaIndex its presenter: injectMembers takes an instance from the provider when it is
 * called and passes it to BaseActivity_MembersInjector.injectPresenter. create is a static factory
 * that does the same thing as the constructor.
 */
package com.briririx.LNWLSpecialist.v.ca;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.ca.ACaIndexPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ACaIndex_MembersInjector implements MembersInjector<ACaIndex> {
  private final Provider<ACaIndexPresenter> presenterProvider;

  public ACaIndex_MembersInjector(Provider<ACaIndexPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ACaIndex> create(
      Provider<ACaIndexPresenter> presenterProvider) {
    return new ACaIndex_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ACaIndex instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

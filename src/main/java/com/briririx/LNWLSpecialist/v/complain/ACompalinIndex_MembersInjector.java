/*
 * Gives ACompalinIndex its presenter: create wraps a presenter provider, and injectMembers asks
 * that provider for a presenter and hands it to BaseActivity's injection helper.
 */
package com.briririx.LNWLSpecialist.v.complain;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.complain.ACompalinIndexPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ACompalinIndex_MembersInjector implements MembersInjector<ACompalinIndex> {
  private final Provider<ACompalinIndexPresenter> presenterProvider;

  public ACompalinIndex_MembersInjector(Provider<ACompalinIndexPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ACompalinIndex> create(
      Provider<ACompalinIndexPresenter> presenterProvider) {
    return new ACompalinIndex_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ACompalinIndex instance) {
    // get() runs on each injection, so whether two activities share one presenter depends on the
    // provider, not on this class.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

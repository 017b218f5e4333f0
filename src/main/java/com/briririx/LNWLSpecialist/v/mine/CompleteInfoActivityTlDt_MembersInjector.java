/*
 * Dagger members injector that, for each CompleteInfoActivityTlDt passed in, fetches a
 * CompleteInfoActivityTlDtPresenter from the provider and hands it to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.mine.CompleteInfoActivityTlDtPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteInfoActivityTlDt_MembersInjector implements MembersInjector<CompleteInfoActivityTlDt> {
  private final Provider<CompleteInfoActivityTlDtPresenter> presenterProvider;

  public CompleteInfoActivityTlDt_MembersInjector(
      Provider<CompleteInfoActivityTlDtPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompleteInfoActivityTlDt> create(
      Provider<CompleteInfoActivityTlDtPresenter> presenterProvider) {
    return new CompleteInfoActivityTlDt_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompleteInfoActivityTlDt instance) {
    // get() runs on every injection; whether it returns a new presenter or a shared one depends on
    // how the provider is bound, not on this class.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

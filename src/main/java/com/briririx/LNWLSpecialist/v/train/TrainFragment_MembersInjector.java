/*
 * Dagger members injector for TrainFragment: it holds a presenter provider and, on each injection,
 * passes the provided presenter to the base fragment's injector.
 */
package com.briririx.LNWLSpecialist.v.train;

import com.briririx.LNWLSpecialist.base.BaseFragment_MembersInjector;
import com.briririx.LNWLSpecialist.p.home.TrainFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainFragment_MembersInjector implements MembersInjector<TrainFragment> {
  private final Provider<TrainFragmentPresenter> presenterProvider;

  public TrainFragment_MembersInjector(
      Provider<TrainFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrainFragment> create(
      Provider<TrainFragmentPresenter> presenterProvider) {
    return new TrainFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrainFragment instance) {
    // A presenter is fetched from the provider on every call. Whether it is shared depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

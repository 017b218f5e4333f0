/*
 * Dagger members injector for TrainSearchActivity: it holds a provider of the presenter and, when
 * an activity is injected, takes a presenter from it and hands it to the base activity's presenter
 * injection.
 */
package com.briririx.LNWLSpecialist.v.train;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.train.TrainSearchActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainSearchActivity_MembersInjector implements MembersInjector<TrainSearchActivity> {
  private final Provider<TrainSearchActivityPresenter> presenterProvider;

  public TrainSearchActivity_MembersInjector(Provider<TrainSearchActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrainSearchActivity> create(
      Provider<TrainSearchActivityPresenter> presenterProvider) {
    return new TrainSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrainSearchActivity instance) {
    // A presenter is requested from the provider on each injection, so each activity receives
    // whatever the provider returns at that moment.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

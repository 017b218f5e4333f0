/*
 * Dagger members injector for the cloud seal screen. injectMembers takes a presenter from the
 * supplied provider and passes it to BaseActivity's injector, which stores it on the activity.
 */
package com.briririx.LNWLSpecialist.v.index;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.home.CloudSignSeaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudSignSealActivity_MembersInjector implements MembersInjector<CloudSignSealActivity> {
  private final Provider<CloudSignSeaPresenter> presenterProvider;

  public CloudSignSealActivity_MembersInjector(
      Provider<CloudSignSeaPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CloudSignSealActivity> create(
      Provider<CloudSignSeaPresenter> presenterProvider) {
    return new CloudSignSealActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CloudSignSealActivity instance) {
    // Calls get() once for each injection, so the provider's scope decides whether activities
    // share a presenter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

/*
 * Gives AAlterCloudCaSIgn its presenter: each injectMembers call takes an instance from the
 * provider and passes it, together with the activity, to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.briririx.LNWLSpecialist.v.ca;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.ca.AAlterCloudCaSIgnPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AAlterCloudCaSIgn_MembersInjector implements MembersInjector<AAlterCloudCaSIgn> {
  private final Provider<AAlterCloudCaSIgnPresenter> presenterProvider;

  public AAlterCloudCaSIgn_MembersInjector(
      Provider<AAlterCloudCaSIgnPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static factory that does the same thing as the constructor.
   */
  public static MembersInjector<AAlterCloudCaSIgn> create(
      Provider<AAlterCloudCaSIgnPresenter> presenterProvider) {
    return new AAlterCloudCaSIgn_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AAlterCloudCaSIgn instance) {
    // The provider is queried at injection time, not in the constructor, so this object can be
    // created before a presenter is available.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

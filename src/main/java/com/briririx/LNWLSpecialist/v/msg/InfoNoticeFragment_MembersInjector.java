/*
 * Supplies an InfoNoticeFragment with its presenter by taking one instance from the provider and
 * passing it to BaseFragment_MembersInjector.injectPresenter together with the fragment.
 */
package com.briririx.LNWLSpecialist.v.msg;

import com.briririx.LNWLSpecialist.base.BaseFragment_MembersInjector;
import com.briririx.LNWLSpecialist.p.msg.InfoNoticeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoNoticeFragment_MembersInjector implements MembersInjector<InfoNoticeFragment> {
  private final Provider<InfoNoticeFragmentPresenter> presenterProvider;

  public InfoNoticeFragment_MembersInjector(
      Provider<InfoNoticeFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<InfoNoticeFragment> create(
      Provider<InfoNoticeFragmentPresenter> presenterProvider) {
    return new InfoNoticeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InfoNoticeFragment instance) {
    // The provider is asked again on each call, so whether several fragments share one presenter
    // depends on how that provider is scoped.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

/*
 * Supplies a SystemNoticeFragment with its presenter by taking one instance from the provider and
 * passing it, with the fragment, to BaseFragment_MembersInjector.injectPresenter.
 */
package com.briririx.LNWLSpecialist.v.msg;

import com.briririx.LNWLSpecialist.base.BaseFragment_MembersInjector;
import com.briririx.LNWLSpecialist.p.msg.SystemNoticeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemNoticeFragment_MembersInjector implements MembersInjector<SystemNoticeFragment> {
  private final Provider<SystemNoticeFragmentPresenter> presenterProvider;

  public SystemNoticeFragment_MembersInjector(
      Provider<SystemNoticeFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SystemNoticeFragment> create(
      Provider<SystemNoticeFragmentPresenter> presenterProvider) {
    return new SystemNoticeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SystemNoticeFragment instance) {
    // The provider is consulted on every injectMembers call, so whether fragments share a
    // presenter depends on how that provider is scoped.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

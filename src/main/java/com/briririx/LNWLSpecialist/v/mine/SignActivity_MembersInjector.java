/*
 * Injects SignActivity's presenter. Each injectMembers call takes a fresh
 * SignatureActivityPresenter from the provider and passes it to
 * BaseActivity_MembersInjector.injectPresenter, which sets it on the activity. create is a static
 * factory that does the same as the constructor.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.mine.SignatureActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignActivity_MembersInjector implements MembersInjector<SignActivity> {
  private final Provider<SignatureActivityPresenter> presenterProvider;

  public SignActivity_MembersInjector(Provider<SignatureActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignActivity> create(
      Provider<SignatureActivityPresenter> presenterProvider) {
    return new SignActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

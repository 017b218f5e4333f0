/*
 * Dagger members injector that fills in a QuizReviewActivity's presenter from the given provider.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.quiz.QuicReviewActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizReviewActivity_MembersInjector implements MembersInjector<QuizReviewActivity> {
  private final Provider<QuicReviewActivityPresenter> presenterProvider;

  public QuizReviewActivity_MembersInjector(Provider<QuicReviewActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuizReviewActivity> create(
      Provider<QuicReviewActivityPresenter> presenterProvider) {
    return new QuizReviewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuizReviewActivity instance) {
    // Each call fetches a presenter from the provider and passes it to the base activity's
    // injector, which sets the presenter field used in initData.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}

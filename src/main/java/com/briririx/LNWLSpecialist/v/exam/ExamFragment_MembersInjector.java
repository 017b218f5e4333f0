/*
 * Dagger members injector for ExamFragment: it keeps a provider of QuizFragmentPresenter, and each
 * injectMembers call takes one presenter from it and passes it to the base-fragment injector.
 */
package com.briririx.LNWLSpecialist.v.exam;

import com.briririx.LNWLSpecialist.base.BaseFragment_MembersInjector;
import com.briririx.LNWLSpecialist.p.quiz.QuizFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @ClassName ExamFragment_MembersInjector
 */
public final class ExamFragment_MembersInjector implements MembersInjector<ExamFragment> {


    private final Provider<QuizFragmentPresenter> presenterProvider;


    public ExamFragment_MembersInjector(Provider<QuizFragmentPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ExamFragment> create(Provider<QuizFragmentPresenter> presenterProvider) {
        return new ExamFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ExamFragment instance) {

        // A new get() call is made on every injection; whether the same presenter returns depends
        // on the provider's scope.
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());


    }
}

/*
 * Injects a presenter into BaseFragment. injectMembers takes one presenter from the provider on
 * each call and stores it in the fragment's presenter field through injectPresenter. Callers that
 * already hold a presenter can call injectPresenter directly.
 */
package com.briririx.LNWLSpecialist.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<P extends BasePresenter> implements MembersInjector<BaseFragment<P>> {
    private final Provider<P> presenterProvider;

    public BaseFragment_MembersInjector(Provider<P> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * The factory only keeps the provider and asks it for nothing until injectMembers runs.
     */
    public static <P extends BasePresenter> MembersInjector<BaseFragment<P>> create(
            Provider<P> presenterProvider) {
        return new BaseFragment_MembersInjector<P>(presenterProvider);
    }

    @Override
    public void injectMembers(BaseFragment<P> instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static <P extends BasePresenter> void injectPresenter(
            BaseFragment<P> instance, P presenter) {
        instance.presenter = presenter;
    }
}

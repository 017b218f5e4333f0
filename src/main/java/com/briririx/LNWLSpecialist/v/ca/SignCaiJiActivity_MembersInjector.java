/*
 * Supplies a SignCaiJiActivity with its presenter: each injectMembers call asks the provider given
 * at construction for a presenter and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.briririx.LNWLSpecialist.v.ca;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.ca.SignCaiJiActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignCaiJiActivity_MembersInjector implements MembersInjector<SignCaiJiActivity> {
    private final Provider<SignCaiJiActivityPresenter> presenterProvider;

    public SignCaiJiActivity_MembersInjector(Provider<SignCaiJiActivityPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns a new injector wrapping the given provider; it does nothing beyond the constructor.
     */
    public static MembersInjector<SignCaiJiActivity> create(Provider<SignCaiJiActivityPresenter> presenterProvider) {
        return new SignCaiJiActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SignCaiJiActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }

}

/*
 * Supplies an AAddComplain with its presenter: each injectMembers call asks the stored provider
 * for a presenter and hands it, with the activity, to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.briririx.LNWLSpecialist.v.complain;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.complain.AAddComplainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AAddComplain_MembersInjector implements MembersInjector<AAddComplain> {
    private final Provider<AAddComplainPresenter> presenterProvider;

    public AAddComplain_MembersInjector(Provider<AAddComplainPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns a new injector around the given provider, the same as calling the constructor.
     */
    public static MembersInjector<AAddComplain> create(Provider<AAddComplainPresenter> presenterProvider) {
        return new AAddComplain_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AAddComplain instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }

}

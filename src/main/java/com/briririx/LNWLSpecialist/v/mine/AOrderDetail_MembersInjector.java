/*
 * Injects the presenter into an AOrderDetail for Dagger. The static factory wraps a presenter
 * provider, and each injectMembers call takes one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.mine.AOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AOrderDetail_MembersInjector implements MembersInjector<AOrderDetail> {
    private final Provider<AOrderDetailPresenter> presenterProvider;

    public AOrderDetail_MembersInjector(Provider<AOrderDetailPresenter> aOrderDetailPresenterProvider) {
        this.presenterProvider = aOrderDetailPresenterProvider;
    }

    public static MembersInjector<AOrderDetail> create(Provider<AOrderDetailPresenter> aOrderDetailPresenterProvider) {
        return new AOrderDetail_MembersInjector(aOrderDetailPresenterProvider);
    }

    @Override
    public void injectMembers(AOrderDetail instance) {
        // Calls get() once per injection, so whether two activities share a presenter depends on
        // the provider's scoping.
        BaseActivity_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
    }
}

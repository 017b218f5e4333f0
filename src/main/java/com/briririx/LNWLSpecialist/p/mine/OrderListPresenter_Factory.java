/*
 * A Dagger factory for OrderListPresenter. Each get() call wraps the provider's current
 * ServiceManager in a new presenter.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public OrderListPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public OrderListPresenter get() {
    return new OrderListPresenter(serviceManagerProvider.get());
  }

  /** Creates a factory for {@link OrderListPresenter}. */
  public static Factory<OrderListPresenter> create(Provider<ServiceManager> serviceManagerProvider) {
    return new OrderListPresenter_Factory(serviceManagerProvider);
  }
}

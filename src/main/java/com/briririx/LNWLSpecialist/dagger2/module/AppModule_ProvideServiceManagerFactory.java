/*
 * Builds a ServiceManager for Dagger from a Retrofit taken from a separate provider. Each get()
 * pulls a Retrofit, passes it to the module's provideServiceManager, and throws a
 * NullPointerException if the module returns null. proxyProvideServiceManager takes the Retrofit
 * as an argument, so it bypasses both the provider and the null check.
 */
package com.briririx.LNWLSpecialist.dagger2.module;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideServiceManagerFactory
    implements Factory<ServiceManager> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideServiceManagerFactory(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceManager get() {
    // retrofitProvider.get() runs on every call, so whether one Retrofit is shared across calls
    // depends on how that provider is scoped.
    return Preconditions.checkNotNull(
        module.provideServiceManager(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceManager> create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideServiceManagerFactory(module, retrofitProvider);
  }

  /** Proxies {@link AppModule#provideServiceManager(Retrofit)}. */
  public static ServiceManager proxyProvideServiceManager(AppModule instance,
      Retrofit retrofit) {
    return instance.provideServiceManager(retrofit);
  }
}

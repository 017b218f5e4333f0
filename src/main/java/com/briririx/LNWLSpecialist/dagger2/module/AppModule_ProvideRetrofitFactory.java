/*
 * Adapts AppModule.provideRetrofit to a Provider. Every get asks okHttpClientProvider for a client
 * and calls the module; caching, if any, comes from whoever wraps this factory, as
 * DaggerAppComponent does with DoubleCheck.
 */
package com.briririx.LNWLSpecialist.dagger2.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds the Retrofit from whatever OkHttpClient okHttpClientProvider hands out. Nothing is cached
 * in this class.
 */
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideRetrofitFactory(
      AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // A null from provideRetrofit becomes a NullPointerException with this message, instead of a
    // null reaching the injected code.
    return Preconditions.checkNotNull(
        module.provideRetrofit(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The component calls this once, passing the provider it has already wrapped for the client.
   */
  public static AppModule_ProvideRetrofitFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  /** Proxies {@link AppModule#provideRetrofit(OkHttpClient)}. */
  public static Retrofit proxyProvideRetrofit(AppModule instance, OkHttpClient okHttpClient) {
    // Calls the module directly, without the provider and without the null check.
    return instance.provideRetrofit(okHttpClient);
  }
}

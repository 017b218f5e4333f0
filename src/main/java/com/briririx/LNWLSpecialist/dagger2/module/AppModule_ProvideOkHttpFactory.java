/*
 * Supplies OkHttpClient instances to Dagger. Each get() delegates to the module's provideOkHttp
 * and throws a NullPointerException if it returns null. create builds the factory, and
 * proxyProvideOkHttp calls the module directly without that null check.
 */
package com.briririx.LNWLSpecialist.dagger2.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_ProvideOkHttpFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttp(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(AppModule module) {
    return new AppModule_ProvideOkHttpFactory(module);
  }

  /** Proxies {@link AppModule#provideOkHttp()}. */
  public static OkHttpClient proxyProvideOkHttp(AppModule instance) {
    return instance.provideOkHttp();
  }
}

/*
 * Wires the app-wide network objects from one AppModule. The builder requires the module, the
 * constructor links three providers into a chain, and proServiceManager is the only way out. The
 * first call to it builds the ServiceManager, which pulls the Retrofit, which pulls the OkHttp
 * client. Later calls get the same three objects back.
 */
package com.briririx.LNWLSpecialist.dagger2.component;

import com.briririx.LNWLSpecialist.dagger2.module.AppModule;
import com.briririx.LNWLSpecialist.dagger2.module.AppModule_ProvideOkHttpFactory;
import com.briririx.LNWLSpecialist.dagger2.module.AppModule_ProvideRetrofitFactory;
import com.briririx.LNWLSpecialist.dagger2.module.AppModule_ProvideServiceManagerFactory;
import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * App组件. The three @Singleton bindings are wrapped in DoubleCheck, so the client, the Retrofit
 * and the ServiceManager are each built once, on first use, and then shared.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ServiceManager> provideServiceManagerProvider;

  // The builder has already checked the module, so the constructor only wires the providers.
  private DaggerAppComponent(AppModule appModuleParam) {

    initialize(appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {
    // The order matters: each factory receives the provider assigned in the line before it, and
    // swapping the lines would hand it null.
    this.provideOkHttpProvider = DoubleCheck.provider(AppModule_ProvideOkHttpFactory.create(appModuleParam));
    this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModuleParam, provideOkHttpProvider));
    this.provideServiceManagerProvider = DoubleCheck.provider(AppModule_ProvideServiceManagerFactory.create(appModuleParam, provideRetrofitProvider));
  }

  @Override
  public ServiceManager proServiceManager() {
    // Nothing is built until this first call; after that, the cached instance is returned.
    return provideServiceManagerProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module throws a NullPointerException here rather than later.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // build throws an IllegalStateException if appModule was never set.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}

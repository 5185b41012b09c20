/*
 * Factory object for RxJava2CallAdapterFactory built around one RetrofitModule. create stores the
 * module, and every get call invokes provideRxJavaCallAdapterFactory again, so no instance is
 * cached here.
 */
package com.draremex.tpohr.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RetrofitModule_ProvideRxJavaCallAdapterFactoryFactory
    implements Factory<RxJava2CallAdapterFactory> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideRxJavaCallAdapterFactoryFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    // A null result from the module becomes a NullPointerException carrying this message instead
    // of being passed on; the static proxy applies the same check to a module given per call.
    return Preconditions.checkNotNull(
        module.provideRxJavaCallAdapterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvideRxJavaCallAdapterFactoryFactory create(
      RetrofitModule module) {
    return new RetrofitModule_ProvideRxJavaCallAdapterFactoryFactory(module);
  }

  public static RxJava2CallAdapterFactory proxyProvideRxJavaCallAdapterFactory(RetrofitModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxJavaCallAdapterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Factory object that hands out GsonConverterFactory instances by calling
 * RetrofitModule.provideGsonConverterFactory on a held module. create wraps a module instance, and
 * get calls the module on every request. The static proxy method makes the same call without a
 * factory object. Both paths throw NullPointerException with the given message if the module
 * returns null.
 */
package com.draremex.tpohr.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideGsonConverterFactoryFactory
    implements Factory<GsonConverterFactory> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideGsonConverterFactoryFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return Preconditions.checkNotNull(
        module.provideGsonConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvideGsonConverterFactoryFactory create(
      RetrofitModule module) {
    return new RetrofitModule_ProvideGsonConverterFactoryFactory(module);
  }

  public static GsonConverterFactory proxyProvideGsonConverterFactory(RetrofitModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGsonConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a MainService by taking a Retrofit from its provider and passing it to
 * MainModule.provideMainService. It throws a NullPointerException if the module returns null. The
 * module is called again on each get(), and the static proxy takes an existing Retrofit instead of
 * a provider.
 */
package com.draremex.tpohr.views.activities.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideMainServiceFactory implements Factory<MainService> {
  private final MainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideMainServiceFactory(MainModule module,
                                              Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainService get() {
    // Retrofit is fetched here rather than in the constructor, so creating this factory does not
    // obtain a Retrofit instance.
    return Preconditions.checkNotNull(module.provideMainService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideMainServiceFactory create(MainModule module,
                                                            Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideMainServiceFactory(module, retrofitProvider);
  }

  public static MainService proxyProvideMainService(MainModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMainService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

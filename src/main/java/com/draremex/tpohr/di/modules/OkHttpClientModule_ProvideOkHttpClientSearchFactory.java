/*
 * Creates the OkHttpClient that goes with search by passing the BasicAuthInterceptor from its
 * provider to OkHttpClientModule.provideOkHttpClientSearch. It has the same input and output types
 * as the client1 and client2 factories. Which of the three clients reaches a given Retrofit
 * factory is fixed by whoever passes the matching provider to that factory's create method.
 */
package com.draremex.tpohr.di.modules;

import com.draremex.tpohr.utils.BasicAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientModule_ProvideOkHttpClientSearchFactory
    implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  private final Provider<BasicAuthInterceptor> basicAuthInterceptorProvider;

  public OkHttpClientModule_ProvideOkHttpClientSearchFactory(
      OkHttpClientModule module,
      Provider<BasicAuthInterceptor> basicAuthInterceptorProvider) {
    this.module = module;
    this.basicAuthInterceptorProvider = basicAuthInterceptorProvider;
  }

  /**
   * Resolves the interceptor lazily on each call and hands it to provideOkHttpClientSearch. If
   * that returns null, NullPointerException is thrown.
   */
  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClientSearch(basicAuthInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpClientModule_ProvideOkHttpClientSearchFactory create(
      OkHttpClientModule module,
      Provider<BasicAuthInterceptor> basicAuthInterceptorProvider) {
    return new OkHttpClientModule_ProvideOkHttpClientSearchFactory(
        module, basicAuthInterceptorProvider);
  }

  /**
   * Static path for a caller supplying the module and interceptor itself, with the same rule that
   * the result must not be null.
   */
  public static OkHttpClient proxyProvideOkHttpClientSearch(
      OkHttpClientModule instance,
      BasicAuthInterceptor basicAuthInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClientSearch(basicAuthInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates an OkHttpClient for injection from the BasicAuthInterceptor supplied by its provider,
 * through OkHttpClientModule.provideOkHttpClient1. It is one of three factories here that turn the
 * same interceptor type into an OkHttpClient. They differ only in which module method they call,
 * so the type alone does not tell their clients apart.
 */
package com.draremex.tpohr.di.modules;

import com.draremex.tpohr.utils.BasicAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientModule_ProvideOkHttpClient1Factory
    implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  private final Provider<BasicAuthInterceptor> basicAuthInterceptorProvider;

  public OkHttpClientModule_ProvideOkHttpClient1Factory(
      OkHttpClientModule module,
      Provider<BasicAuthInterceptor> basicAuthInterceptorProvider) {
    this.module = module;
    this.basicAuthInterceptorProvider = basicAuthInterceptorProvider;
  }

  /**
   * The interceptor is fetched from its provider on every call, then passed to
   * provideOkHttpClient1. A null client throws NullPointerException.
   */
  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient1(basicAuthInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpClientModule_ProvideOkHttpClient1Factory create(
      OkHttpClientModule module,
      Provider<BasicAuthInterceptor> basicAuthInterceptorProvider) {
    return new OkHttpClientModule_ProvideOkHttpClient1Factory(
        module, basicAuthInterceptorProvider);
  }

  /**
   * Static path taking the module and an already resolved interceptor, with the same non-null
   * requirement.
   */
  public static OkHttpClient proxyProvideOkHttpClient1(
      OkHttpClientModule instance,
      BasicAuthInterceptor basicAuthInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient1(basicAuthInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

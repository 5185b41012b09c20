/*
 * Produces the BasicAuthInterceptor by giving the Authorization from authorizationProvider to the
 * BAInterceptor module's provideBasicAuthInterceptor. Each OkHttpClient factory here takes this
 * type as its input. By type, the factories chain as application, Context, SharedPreferences,
 * Authorization, interceptor, client, Retrofit.
 */
package com.draremex.tpohr.di.modules;

import com.draremex.tpohr.utils.Authorization;
import com.draremex.tpohr.utils.BasicAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BAInterceptor_ProvideBasicAuthInterceptorFactory
    implements Factory<BasicAuthInterceptor> {
  private final BAInterceptor module;

  private final Provider<Authorization> authorizationProvider;

  public BAInterceptor_ProvideBasicAuthInterceptorFactory(
      BAInterceptor module, Provider<Authorization> authorizationProvider) {
    this.module = module;
    this.authorizationProvider = authorizationProvider;
  }

  /**
   * One Authorization lookup and one module call happen per get(). A null interceptor is rejected
   * with NullPointerException.
   */
  @Override
  public BasicAuthInterceptor get() {
    return Preconditions.checkNotNull(
        module.provideBasicAuthInterceptor(authorizationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BAInterceptor_ProvideBasicAuthInterceptorFactory create(
      BAInterceptor module, Provider<Authorization> authorizationProvider) {
    return new BAInterceptor_ProvideBasicAuthInterceptorFactory(
        module, authorizationProvider);
  }

  /**
   * Static variant for callers holding the module and Authorization directly. It still refuses a
   * null result.
   */
  public static BasicAuthInterceptor proxyProvideBasicAuthInterceptor(
      BAInterceptor instance, Authorization authorization) {
    return Preconditions.checkNotNull(
        instance.provideBasicAuthInterceptor(authorization),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

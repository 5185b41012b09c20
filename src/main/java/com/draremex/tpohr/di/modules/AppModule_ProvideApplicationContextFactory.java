/*
 * Supplies the application Context for injection by passing the TPOApplication from appProvider to
 * AppModule.provideApplicationContext. get() resolves the application only when it is called,
 * while the static proxy takes an application the caller already holds. Both reject a null result.
 */
package com.draremex.tpohr.di.modules;

import android.content.Context;

import com.draremex.tpohr.app.TPOApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationContextFactory
    implements Factory<Context> {
  private final AppModule module;

  private final Provider<TPOApplication> appProvider;

  public AppModule_ProvideApplicationContextFactory(
      AppModule module, Provider<TPOApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * Each call asks appProvider for the application again and calls the module method once. A null
   * return throws NullPointerException with the message below.
   */
  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideApplicationContext(appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideApplicationContextFactory create(
      AppModule module, Provider<TPOApplication> appProvider) {
    return new AppModule_ProvideApplicationContextFactory(module, appProvider);
  }

  /**
   * Same null rule as get(), for callers that pass the module and the application directly, with
   * no Provider involved.
   */
  public static Context proxyProvideApplicationContext(
      AppModule instance, TPOApplication app) {
    return Preconditions.checkNotNull(
        instance.provideApplicationContext(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

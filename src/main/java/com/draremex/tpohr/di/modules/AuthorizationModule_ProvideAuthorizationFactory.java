/*
 * Builds the Authorization object for injection by feeding the SharedPreferences from its provider
 * into AuthorizationModule.provideAuthorization. The preferences are fetched only when get() runs,
 * not when the factory is constructed. By type, this sits between the SharedPreferences factory
 * and the BasicAuthInterceptor factory in this package.
 */
package com.draremex.tpohr.di.modules;

import android.content.SharedPreferences;

import com.draremex.tpohr.utils.Authorization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideAuthorizationFactory
    implements Factory<Authorization> {
  private final AuthorizationModule module;

  /**
   * Its type matches what AuthorizationModule_ProvideSharePreferenceFactory produces.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AuthorizationModule_ProvideAuthorizationFactory(
      AuthorizationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Calls the module once per get(). A null return throws NullPointerException instead of being
   * injected.
   */
  @Override
  public Authorization get() {
    return Preconditions.checkNotNull(
        module.provideAuthorization(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthorizationModule_ProvideAuthorizationFactory create(
      AuthorizationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AuthorizationModule_ProvideAuthorizationFactory(
        module, sharedPreferencesProvider);
  }

  /**
   * Static path for callers that already hold the module and the preferences. It applies the same
   * non-null rule.
   */
  public static Authorization proxyProvideAuthorization(
      AuthorizationModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        instance.provideAuthorization(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

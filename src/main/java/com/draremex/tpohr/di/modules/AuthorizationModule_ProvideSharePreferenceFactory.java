/*
 * Turns a Context into the SharedPreferences used for injection by handing the context from
 * contextProvider to AuthorizationModule.provideSharePreference. Its product type is the input the
 * Authorization factory depends on, and its own input type is what the application Context factory
 * yields.
 */
package com.draremex.tpohr.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideSharePreferenceFactory
    implements Factory<SharedPreferences> {
  private final AuthorizationModule module;

  private final Provider<Context> contextProvider;

  public AuthorizationModule_ProvideSharePreferenceFactory(
      AuthorizationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The context is resolved anew on every call. If the module returns null, a NullPointerException
   * with the message below is thrown.
   */
  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(
        module.provideSharePreference(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthorizationModule_ProvideSharePreferenceFactory create(
      AuthorizationModule module, Provider<Context> contextProvider) {
    return new AuthorizationModule_ProvideSharePreferenceFactory(
        module, contextProvider);
  }

  /**
   * Static equivalent of get() for a caller that supplies the module and context itself, with the
   * same null check.
   */
  public static SharedPreferences proxyProvideSharePreference(
      AuthorizationModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideSharePreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

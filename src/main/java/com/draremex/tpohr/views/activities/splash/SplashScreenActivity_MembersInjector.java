/*
 * Sets the single Authorization field of a SplashScreenActivity, taking a fresh value from the
 * provider each time injectMembers runs. The static injectAuthorization assigns a given value
 * directly, without a provider.
 */
package com.draremex.tpohr.views.activities.splash;

import com.draremex.tpohr.utils.Authorization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<Authorization> authorizationProvider;

  public SplashScreenActivity_MembersInjector(Provider<Authorization> authorizationProvider) {
    this.authorizationProvider = authorizationProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<Authorization> authorizationProvider) {
    return new SplashScreenActivity_MembersInjector(authorizationProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    injectAuthorization(instance, authorizationProvider.get());
  }

  public static void injectAuthorization(SplashScreenActivity instance,
      Authorization authorization) {
    // Writes the field directly, so the field must be visible from this package; a null argument
    // is stored as is.
    instance.authorization = authorization;
  }
}

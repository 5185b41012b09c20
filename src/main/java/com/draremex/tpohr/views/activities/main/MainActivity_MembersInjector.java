/*
 * Fills the two injected fields of a MainActivity through Dagger's MembersInjector contract. Each
 * injectMembers call asks both providers for a value and assigns it straight into the activity,
 * presenter first and authorization second. The static inject methods set one field from a value
 * the caller already holds, without building an injector.
 */
package com.draremex.tpohr.views.activities.main;

import com.draremex.tpohr.utils.Authorization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mainPresenterProvider;

  private final Provider<Authorization> authorizationProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mainPresenterProvider,
                                      Provider<Authorization> authorizationProvider) {
    this.mainPresenterProvider = mainPresenterProvider;
    this.authorizationProvider = authorizationProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mainPresenterProvider,
      Provider<Authorization> authorizationProvider) {
    return new MainActivity_MembersInjector(mainPresenterProvider, authorizationProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider's get() runs once per injectMembers call. Whether the same presenter comes
    // back on a later call depends on how that provider is bound, not on this class.
    injectMainPresenter(instance, mainPresenterProvider.get());
    injectAuthorization(instance, authorizationProvider.get());
  }

  public static void injectMainPresenter(MainActivity instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  public static void injectAuthorization(MainActivity instance, Authorization authorization) {
    instance.authorization = authorization;
  }
}

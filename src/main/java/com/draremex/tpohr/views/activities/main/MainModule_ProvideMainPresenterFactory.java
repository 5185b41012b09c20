/*
 * Builds a MainPresenter by pulling a Context, a MainService and a MainView from their providers
 * and passing them to MainModule.provideMainPresenter. get() repeats this on every call and
 * rejects a null result, so the module method must not return null. The static proxy does the same
 * check for callers that already hold the three arguments.
 */
package com.draremex.tpohr.views.activities.main;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainPresenterFactory implements Factory<MainPresenter> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MainService> mainServiceProvider;

  private final Provider<MainView> mainViewProvider;

  public MainModule_ProvideMainPresenterFactory(MainModule module,
                                                Provider<Context> contextProvider,
                                                Provider<MainService> mainServiceProvider,
                                                Provider<MainView> mainViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mainServiceProvider = mainServiceProvider;
    this.mainViewProvider = mainViewProvider;
  }

  @Override
  public MainPresenter get() {
    // Arguments are fetched in the order context, service, view, with one get() each per
    // presenter. If the module returns null, checkNotNull throws a NullPointerException with the
    // message below instead of passing null on.
    return Preconditions.checkNotNull(module.provideMainPresenter(contextProvider.get(), mainServiceProvider.get(), mainViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideMainPresenterFactory create(MainModule module,
                                                              Provider<Context> contextProvider,
                                                              Provider<MainService> mainServiceProvider,
                                                              Provider<MainView> mainViewProvider) {
    return new MainModule_ProvideMainPresenterFactory(module, contextProvider, mainServiceProvider, mainViewProvider);
  }

  public static MainPresenter proxyProvideMainPresenter(MainModule instance, Context context,
      MainService mainService, MainView mainView) {
    // No providers are used here, so the caller decides where each argument comes from; the null
    // rule is the same as in get().
    return Preconditions.checkNotNull(instance.provideMainPresenter(context, mainService, mainView), "Cannot return null from a non-@Nullable @Provides method");
  }
}

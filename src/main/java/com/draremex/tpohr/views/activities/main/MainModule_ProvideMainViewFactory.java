/*
 * Supplies a MainView by asking MainModule.provideMainView to turn the MainActivity from its
 * provider into a view. It throws a NullPointerException if that call returns null. Each get()
 * repeats the module call, and the static proxy does the same for a caller that already has the
 * activity.
 */
package com.draremex.tpohr.views.activities.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainViewFactory implements Factory<MainView> {
  private final MainModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideMainViewFactory(MainModule module,
                                           Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public MainView get() {
    // The activity is read from mainActivityProvider at call time, so the view is built from
    // whatever activity that provider returns then.
    return Preconditions.checkNotNull(module.provideMainView(mainActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideMainViewFactory create(MainModule module,
                                                         Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideMainViewFactory(module, mainActivityProvider);
  }

  public static MainView proxyProvideMainView(MainModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNull(instance.provideMainView(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

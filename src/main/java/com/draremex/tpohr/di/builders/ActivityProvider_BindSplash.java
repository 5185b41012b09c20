/*
 * Registers how SplashScreenActivity gets its dependencies injected. The module declares a
 * subcomponent for that activity and binds the subcomponent's builder into dagger.android's map of
 * injector factories, keyed by the activity class, where it is looked up when the activity is
 * injected.
 */
package com.draremex.tpohr.di.builders;

import android.app.Activity;

import com.draremex.tpohr.views.activities.splash.SplashScreenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityProvider_BindSplash.SplashScreenActivitySubcomponent.class)
public abstract class ActivityProvider_BindSplash {
  /**
   * The constructor is private, so the module cannot be created from outside and serves only for
   * its abstract binding declarations.
   */
  private ActivityProvider_BindSplash() {}

  @Binds
  @IntoMap
  @ActivityKey(SplashScreenActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashScreenActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashScreenActivity> {}
  }
}

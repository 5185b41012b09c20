/*
 * Registers how MainActivity gets injected. The subcomponent builder is bound into the
 * activity-class-keyed map that the application's DispatchingAndroidInjector<Activity> consults,
 * and the resulting subcomponent adds MainModule's bindings on top of the application graph.
 */
package com.draremex.tpohr.di.builders;

import android.app.Activity;

import com.draremex.tpohr.views.activities.main.MainActivity;
import com.draremex.tpohr.views.activities.main.MainModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityProvider_BindMainAct.MainActivitySubcomponent.class)
public abstract class ActivityProvider_BindMainAct {
  /**
   * Only abstract binding declarations live here, so the class is never instantiated.
   */
  private ActivityProvider_BindMainAct() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MainModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}

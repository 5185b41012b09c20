/*
 * Application entry point that builds the dependency graph once at startup and acts as the holder
 * dagger.android looks up when activities, support fragments and services inject themselves.
 * onCreate fills the three dispatching injectors, and each getter returns one of them.
 */
package com.draremex.tpohr.app;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.support.v4.app.Fragment;

import com.draremex.tpohr.di.DaggerApplicationComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class TPOApplication extends Application
    implements HasActivityInjector, HasSupportFragmentInjector, HasServiceInjector {
  @Inject DispatchingAndroidInjector<Activity> activityInjector;

  @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

  @Inject DispatchingAndroidInjector<Service> serviceInjector;

  @Override
  public void onCreate() {
    super.onCreate();
    // This runs in Application.onCreate, before any activity exists, so the injector fields are
    // set by the time an activity such as SplashScreenActivity calls AndroidInjection.inject;
    // until then they are null.
    DaggerApplicationComponent.builder().application(this).build().inject(this);
  }

  @Override
  public AndroidInjector<Activity> activityInjector() {
    return activityInjector;
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }

  @Override
  public AndroidInjector<Service> serviceInjector() {
    return serviceInjector;
  }
}

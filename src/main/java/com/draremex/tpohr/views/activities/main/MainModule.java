/*
 * Bindings for MainActivity's subcomponent. The activity itself serves as MainView, and
 * MainService is generated from the Retrofit named Retrofit. Both feed a new MainPresenter
 * together with the application Context.
 */
package com.draremex.tpohr.views.activities.main;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class MainModule {
  @Provides
  MainView provideMainView(MainActivity mainActivity) {
    return mainActivity;
  }

  @Provides
  MainService provideMainService(@Named("Retrofit") Retrofit retrofit) {
    return retrofit.create(MainService.class);
  }

  @Provides
  MainPresenter provideMainPresenter(Context context, MainService mainService, MainView mainView) {
    return new MainPresenter(context, mainService, mainView);
  }
}

/*
 * Builds Authorization on top of a dedicated private SharedPreferences file, named by PREFERENCES
 * and opened from the application Context.
 */
package com.draremex.tpohr.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.draremex.tpohr.utils.Authorization;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class AuthorizationModule {
  private static final String PREFERENCES = "tpohr_authorization";

  /**
   * The same constant serves as file name and qualifier, so this preferences binding is kept apart
   * from any other SharedPreferences binding.
   */
  @Provides
  @Named(PREFERENCES)
  SharedPreferences provideSharePreference(Context context) {
    return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
  }

  @Provides
  Authorization provideAuthorization(@Named(PREFERENCES) SharedPreferences sharedPreferences) {
    return new Authorization(sharedPreferences);
  }
}

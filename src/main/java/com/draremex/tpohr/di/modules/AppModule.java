/*
 * Exposes the application instance as the graph's Context, so consumers get the application-wide
 * context.
 */
package com.draremex.tpohr.di.modules;

import android.content.Context;

import com.draremex.tpohr.app.TPOApplication;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
  @Provides
  Context provideApplicationContext(TPOApplication app) {
    return app;
  }
}

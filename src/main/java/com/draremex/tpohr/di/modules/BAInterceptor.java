/*
 * Supplies the OkHttp interceptor that attaches stored credentials; every client in
 * OkHttpClientModule is built with it.
 */
package com.draremex.tpohr.di.modules;

import com.draremex.tpohr.utils.Authorization;
import com.draremex.tpohr.utils.BasicAuthInterceptor;

import dagger.Module;
import dagger.Provides;

@Module
public class BAInterceptor {
  @Provides
  BasicAuthInterceptor provideBasicAuthInterceptor(Authorization authorization) {
    return new BasicAuthInterceptor(authorization);
  }
}

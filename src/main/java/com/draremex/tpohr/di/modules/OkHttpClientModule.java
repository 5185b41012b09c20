/*
 * Provides three named OkHttp clients, all configured identically with the basic-auth interceptor;
 * the names only let RetrofitModule pick one per Retrofit variant.
 */
package com.draremex.tpohr.di.modules;

import com.draremex.tpohr.utils.BasicAuthInterceptor;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import okhttp3.OkHttpClient;

@Module
public class OkHttpClientModule {
  @Provides
  @Named("OkHttpClient1")
  OkHttpClient provideOkHttpClient1(BasicAuthInterceptor basicAuthInterceptor) {
    return new OkHttpClient.Builder().addInterceptor(basicAuthInterceptor).build();
  }

  @Provides
  @Named("OkHttpClient2")
  OkHttpClient provideOkHttpClient2(BasicAuthInterceptor basicAuthInterceptor) {
    // Calls the first provider directly, so this is a separate client with the same setup, not a
    // shared instance.
    return provideOkHttpClient1(basicAuthInterceptor);
  }

  @Provides
  @Named("OkHttpClientSearch")
  OkHttpClient provideOkHttpClientSearch(BasicAuthInterceptor basicAuthInterceptor) {
    return provideOkHttpClient1(basicAuthInterceptor);
  }
}

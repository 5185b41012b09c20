/*
 * Assembles Retrofit instances that share one base URL, Gson JSON conversion and RxJava 2 call
 * adaptation; the three named variants differ only in which named OkHttpClient they use.
 * MainModule takes the one named Retrofit to create MainService.
 */
package com.draremex.tpohr.di.modules;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class RetrofitModule {
  /**
   * The tpohr.base.url system property wins when set, otherwise the built-in default is used.
   * Retrofit rejects a base URL whose path does not end with a slash, and relative paths such as
   * users resolve against it, so a base ending in /api/ yields /api/users.
   */
  @Provides
  String provideBaseURL() {
    return System.getProperty("tpohr.base.url", "http://localhost:8080/");
  }

  @Provides
  GsonConverterFactory provideGsonConverterFactory() {
    return GsonConverterFactory.create();
  }

  @Provides
  RxJava2CallAdapterFactory provideRxJavaCallAdapterFactory() {
    return RxJava2CallAdapterFactory.create();
  }

  /**
   * The other two providers delegate here, so any change to this builder chain applies to all
   * three variants.
   */
  @Provides
  @Named("Retrofit")
  Retrofit provideRetrofit(@Named("OkHttpClient1") OkHttpClient client,
      GsonConverterFactory converterFactory, RxJava2CallAdapterFactory adapterFactory,
      String baseURL) {
    return new Retrofit.Builder()
        .baseUrl(baseURL)
        .client(client)
        .addConverterFactory(converterFactory)
        .addCallAdapterFactory(adapterFactory)
        .build();
  }

  @Provides
  @Named("RetrofitForSearch")
  Retrofit provideRetrofitForSearch(@Named("OkHttpClientSearch") OkHttpClient client,
      GsonConverterFactory converterFactory, RxJava2CallAdapterFactory adapterFactory,
      String baseURL) {
    return provideRetrofit(client, converterFactory, adapterFactory, baseURL);
  }

  @Provides
  @Named("RetrofitUserDetail")
  Retrofit provideRetrofitUserDetail(@Named("OkHttpClient2") OkHttpClient client,
      GsonConverterFactory converterFactory, RxJava2CallAdapterFactory adapterFactory,
      String baseURL) {
    return provideRetrofit(client, converterFactory, adapterFactory, baseURL);
  }
}

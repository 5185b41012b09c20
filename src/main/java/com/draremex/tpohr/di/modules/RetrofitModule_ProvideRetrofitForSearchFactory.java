/*
 * Assembles the Retrofit instance tied to search from four inputs: an OkHttpClient, a Gson
 * converter factory, an RxJava2 call adapter factory and a base URL. It takes exactly the same
 * inputs as the other two Retrofit factories here and differs only in calling
 * RetrofitModule.provideRetrofitForSearch. get() resolves each provider per call, and both get()
 * and the static proxy reject a null Retrofit.
 */
package com.draremex.tpohr.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideRetrofitForSearchFactory
    implements Factory<Retrofit> {
  private final RetrofitModule module;

  /**
   * The types cannot tell the search client from the other OkHttpClient factories. Which one
   * arrives here depends on the provider given to create.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> adapterFactoryProvider;

  /**
   * Same String type as the base URL factory's product. Whether the search build uses it
   * differently is up to the module method.
   */
  private final Provider<String> baseURLProvider;

  public RetrofitModule_ProvideRetrofitForSearchFactory(RetrofitModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> adapterFactoryProvider,
      Provider<String> baseURLProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.baseURLProvider = baseURLProvider;
  }

  /**
   * The four providers are queried left to right on each call: client, converter, adapter, then
   * URL. A failure in any of them means provideRetrofitForSearch is never called.
   */
  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideRetrofitForSearch(clientProvider.get(), converterFactoryProvider.get(), adapterFactoryProvider.get(), baseURLProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvideRetrofitForSearchFactory create(
      RetrofitModule module, Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> adapterFactoryProvider,
      Provider<String> baseURLProvider) {
    return new RetrofitModule_ProvideRetrofitForSearchFactory(module, clientProvider, converterFactoryProvider, adapterFactoryProvider, baseURLProvider);
  }

  /**
   * Static route for callers that already hold every input. A null result still ends in
   * NullPointerException with the message below.
   */
  public static Retrofit proxyProvideRetrofitForSearch(RetrofitModule instance,
      OkHttpClient client, GsonConverterFactory converterFactory,
      RxJava2CallAdapterFactory adapterFactory, String baseURL) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitForSearch(client, converterFactory, adapterFactory, baseURL),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

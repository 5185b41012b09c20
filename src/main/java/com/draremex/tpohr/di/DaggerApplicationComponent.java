/*
 * Builds the app's dependency graph by hand: a builder collects the application object and module
 * instances, the constructor wires factory providers from them, and inject fills TPOApplication
 * with dispatching injectors. Activity injection is routed by class to one of two nested
 * subcomponents. Each is created fresh through a provider that returns a new builder, seeded with
 * the activity, then built. The subcomponents reach back into the enclosing instance for its
 * modules, context and authorization providers, so the outer object must be fully initialized
 * before any activity is injected. The MainActivity subcomponent caches its HTTP and Retrofit
 * objects per subcomponent instance.
 */
package com.draremex.tpohr.di;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import com.draremex.tpohr.app.TPOApplication;
import com.draremex.tpohr.app.TPOApplication_MembersInjector;
import com.draremex.tpohr.di.builders.ActivityProvider_BindMainAct;
import com.draremex.tpohr.di.builders.ActivityProvider_BindSplash;
import com.draremex.tpohr.di.modules.AppModule;
import com.draremex.tpohr.di.modules.AppModule_ProvideApplicationContextFactory;
import com.draremex.tpohr.di.modules.AuthorizationModule;
import com.draremex.tpohr.di.modules.AuthorizationModule_ProvideAuthorizationFactory;
import com.draremex.tpohr.di.modules.AuthorizationModule_ProvideSharePreferenceFactory;
import com.draremex.tpohr.di.modules.BAInterceptor;
import com.draremex.tpohr.di.modules.BAInterceptor_ProvideBasicAuthInterceptorFactory;
import com.draremex.tpohr.di.modules.OkHttpClientModule;
import com.draremex.tpohr.di.modules.OkHttpClientModule_ProvideOkHttpClient1Factory;
import com.draremex.tpohr.di.modules.RetrofitModule;
import com.draremex.tpohr.di.modules.RetrofitModule_ProvideBaseURLFactory;
import com.draremex.tpohr.di.modules.RetrofitModule_ProvideGsonConverterFactoryFactory;
import com.draremex.tpohr.di.modules.RetrofitModule_ProvideRetrofitFactory;
import com.draremex.tpohr.di.modules.RetrofitModule_ProvideRxJavaCallAdapterFactoryFactory;
import com.draremex.tpohr.utils.Authorization;
import com.draremex.tpohr.utils.BasicAuthInterceptor;
import com.draremex.tpohr.views.activities.main.MainActivity;
import com.draremex.tpohr.views.activities.main.MainActivity_MembersInjector;
import com.draremex.tpohr.views.activities.main.MainModule;
import com.draremex.tpohr.views.activities.main.MainModule_ProvideMainPresenterFactory;
import com.draremex.tpohr.views.activities.main.MainModule_ProvideMainServiceFactory;
import com.draremex.tpohr.views.activities.main.MainModule_ProvideMainViewFactory;
import com.draremex.tpohr.views.activities.main.MainPresenter;
import com.draremex.tpohr.views.activities.main.MainService;
import com.draremex.tpohr.views.activities.main.MainView;
import com.draremex.tpohr.views.activities.splash.SplashScreenActivity;
import com.draremex.tpohr.views.activities.splash.SplashScreenActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each get() returns a new builder, so every MainActivity injection builds a separate
   * subcomponent with its own cached network objects.
   */
  private Provider<ActivityProvider_BindMainAct.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindSplash.SplashScreenActivitySubcomponent.Builder>
      splashScreenActivitySubcomponentBuilderProvider;

  /**
   * Module instances are copied from the builder in initialize; build() guarantees that none of
   * them is null by creating defaults.
   */
  private AppModule appModule;

  private TPOApplication application;

  private RetrofitModule retrofitModule;

  private OkHttpClientModule okHttpClientModule;

  private BAInterceptor bAInterceptor;

  private AuthorizationModule authorizationModule;

  /**
   * Starts the chain built in initialize: application, then context, then shared preferences, then
   * authorization. Only the authorization end is read by the main subcomponent, for its basic-auth
   * interceptor.
   */
  private Provider<TPOApplication> applicationProvider;

  private AppModule_ProvideApplicationContextFactory provideApplicationContextProvider;

  private AuthorizationModule_ProvideSharePreferenceFactory provideSharePreferenceProvider;

  private AuthorizationModule_ProvideAuthorizationFactory provideAuthorizationProvider;

  /**
   * Passed to the main subcomponent's Retrofit factory as a provider, outside any SingleCheck
   * wrapper.
   */
  private RetrofitModule_ProvideBaseURLFactory provideBaseURLProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already filled defaults and
   * checked the application.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Keys each activity class to the provider of its subcomponent builder. The raw Provider casts
   * let a provider of a concrete builder type sit under the map's wildcard factory type, which
   * generic invariance would otherwise reject. The capacity of 2 matches the two entries.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(2)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * A new dispatching injector and map are made on each call; injectTPOApplication calls this once
   * per inject.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * With an empty map, no Fragment class has a factory, so this dispatcher has nothing to dispatch
   * fragment injection to.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.emptyMap());
  }

  /**
   * Same as for fragments: the empty map gives no Service class a factory.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.emptyMap());
  }

  /**
   * Calls the module method directly with the stored application each time, without caching. Both
   * getNamedSharedPreferences and the main presenter depend on it.
   */
  private Context getContext() {
    return AppModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
        appModule, application);
  }

  private SharedPreferences getNamedSharedPreferences() {
    return AuthorizationModule_ProvideSharePreferenceFactory.proxyProvideSharePreference(
        authorizationModule, getContext());
  }

  /**
   * Unscoped: each call walks context, then shared preferences, then authorization again. As a
   * result, MainActivity and SplashScreenActivity each receive a separately built Authorization.
   */
  private Authorization getAuthorization() {
    return AuthorizationModule_ProvideAuthorizationFactory.proxyProvideAuthorization(
        authorizationModule, getNamedSharedPreferences());
  }

  /**
   * Order matters here only where a factory takes an earlier provider: the context needs
   * applicationProvider, preferences need the context provider, and authorization needs
   * preferences. Those factories read builder.authorizationModule directly, so assigning that
   * field last does not affect them.
   */
  private void initialize(final Builder builder) {
    // These anonymous providers return a new builder on every get(), never a shared one.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityProvider_BindMainAct.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindMainAct.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.splashScreenActivitySubcomponentBuilderProvider =
        new Provider<ActivityProvider_BindSplash.SplashScreenActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindSplash.SplashScreenActivitySubcomponent.Builder get() {
            return new SplashScreenActivitySubcomponentBuilder();
          }
        };
    this.appModule = builder.appModule;
    this.application = builder.application;
    this.retrofitModule = builder.retrofitModule;
    this.okHttpClientModule = builder.okHttpClientModule;
    this.bAInterceptor = builder.bAInterceptor;
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.provideApplicationContextProvider =
        AppModule_ProvideApplicationContextFactory.create(builder.appModule, applicationProvider);
    this.provideSharePreferenceProvider =
        AuthorizationModule_ProvideSharePreferenceFactory.create(
            builder.authorizationModule, provideApplicationContextProvider);
    this.provideAuthorizationProvider =
        AuthorizationModule_ProvideAuthorizationFactory.create(
            builder.authorizationModule, provideSharePreferenceProvider);
    this.provideBaseURLProvider =
        RetrofitModule_ProvideBaseURLFactory.create(builder.retrofitModule);
    this.authorizationModule = builder.authorizationModule;
  }

  /**
   * Entry point for the application object. The activity map it installs refers to the builder
   * providers that the constructor has already set.
   */
  @Override
  public void inject(TPOApplication application) {
    injectTPOApplication(application);
  }

  /**
   * Uses the static setters rather than TPOApplication_MembersInjector.injectMembers, handing each
   * field a freshly built dispatcher.
   */
  private TPOApplication injectTPOApplication(TPOApplication instance) {
    TPOApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    TPOApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    TPOApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * Only the application can be set. The module fields have no setters here, so build() always
   * substitutes default instances for them.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private AppModule appModule;

    private AuthorizationModule authorizationModule;

    private RetrofitModule retrofitModule;

    private OkHttpClientModule okHttpClientModule;

    private BAInterceptor bAInterceptor;

    private TPOApplication application;

    /**
     * Defaults are filled before the application check, so a missing application still throws
     * IllegalStateException after those defaults are created, and no component is returned.
     */
    @Override
    public ApplicationComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (authorizationModule == null) {
        this.authorizationModule = new AuthorizationModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (bAInterceptor == null) {
        this.bAInterceptor = new BAInterceptor();
      }
      if (okHttpClientModule == null) {
        this.okHttpClientModule = new OkHttpClientModule();
      }
      if (application == null) {
        throw new IllegalStateException(
            TPOApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Override
    public Builder application(TPOApplication application) {
      // checkNotNull throws NullPointerException on null, so a null application fails here rather
      // than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * A new one is created for each MainActivity injection by
   * mainActivitySubcomponentBuilderProvider; it must be seeded with the activity before build().
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityProvider_BindMainAct.MainActivitySubcomponent.Builder {
    private MainModule mainModule;

    private MainActivity seedInstance;

    @Override
    public ActivityProvider_BindMainAct.MainActivitySubcomponent build() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Resolves the network stack for one MainActivity: interceptor from authorization, OkHttp client
   * from the interceptor, and Retrofit from the client, converters and base URL. MainService is
   * then built from Retrofit, and the presenter from that service.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityProvider_BindMainAct.MainActivitySubcomponent {
    private Provider<BasicAuthInterceptor> provideBasicAuthInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClient1Provider;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterFactoryProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private MainModule mainModule;

    private MainActivity seedInstance;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call builds a new MainService, though the Retrofit it is built from is cached by
     * SingleCheck.
     */
    private MainService getMainService() {
      return MainModule_ProvideMainServiceFactory.proxyProvideMainService(
          mainModule, provideRetrofitProvider.get());
    }

    /**
     * Passes the seeded activity itself as the view, so initialize must have copied seedInstance
     * before this runs.
     */
    private MainView getMainView() {
      return MainModule_ProvideMainViewFactory.proxyProvideMainView(mainModule, seedInstance);
    }

    /**
     * Builds a presenter from the application context, a service and the activity-backed view; it
     * is called once per injectMainActivity.
     */
    private MainPresenter getMainPresenter() {
      return MainModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(
          mainModule,
          DaggerApplicationComponent.this.getContext(),
          getMainService(),
          getMainView());
    }

    /**
     * SingleCheck wraps each factory so the first get() result is reused for this subcomponent's
     * lifetime. Since each MainActivity gets a new subcomponent, a second MainActivity builds a
     * new client and Retrofit. The providers are created in dependency order because each factory
     * captures the provider object assigned just before it.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.mainModule = builder.mainModule;
      this.provideBasicAuthInterceptorProvider =
          SingleCheck.provider(
              BAInterceptor_ProvideBasicAuthInterceptorFactory.create(
                  DaggerApplicationComponent.this.bAInterceptor,
                  DaggerApplicationComponent.this.provideAuthorizationProvider));
      this.provideOkHttpClient1Provider =
          SingleCheck.provider(
              OkHttpClientModule_ProvideOkHttpClient1Factory.create(
                  DaggerApplicationComponent.this.okHttpClientModule,
                  provideBasicAuthInterceptorProvider));
      this.provideGsonConverterFactoryProvider =
          SingleCheck.provider(
              RetrofitModule_ProvideGsonConverterFactoryFactory.create(
                  DaggerApplicationComponent.this.retrofitModule));
      this.provideRxJavaCallAdapterFactoryProvider =
          SingleCheck.provider(
              RetrofitModule_ProvideRxJavaCallAdapterFactoryFactory.create(
                  DaggerApplicationComponent.this.retrofitModule));
      // The base URL comes from the outer, unwrapped provider, so it is not cached by this
      // subcomponent.
      this.provideRetrofitProvider =
          SingleCheck.provider(
              RetrofitModule_ProvideRetrofitFactory.create(
                  DaggerApplicationComponent.this.retrofitModule,
                  provideOkHttpClient1Provider,
                  provideGsonConverterFactoryProvider,
                  provideRxJavaCallAdapterFactoryProvider,
                  DaggerApplicationComponent.this.provideBaseURLProvider));
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The presenter is set before the authorization. Each is built on demand here rather than
     * taken from a cache.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMainPresenter(instance, getMainPresenter());
      MainActivity_MembersInjector.injectAuthorization(
          instance, DaggerApplicationComponent.this.getAuthorization());
      return instance;
    }
  }

  /**
   * Has no module; build() only requires the seeded activity and throws IllegalStateException
   * without it.
   */
  private final class SplashScreenActivitySubcomponentBuilder
      extends ActivityProvider_BindSplash.SplashScreenActivitySubcomponent.Builder {
    private SplashScreenActivity seedInstance;

    @Override
    public ActivityProvider_BindSplash.SplashScreenActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SplashScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashScreenActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SplashScreenActivitySubcomponentImpl
      implements ActivityProvider_BindSplash.SplashScreenActivitySubcomponent {
    /**
     * Holds no state: the builder is ignored, since injection needs only the outer component's
     * authorization.
     */
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    /**
     * Sets only the authorization field, which the outer component builds afresh on each
     * injection.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      SplashScreenActivity_MembersInjector.injectAuthorization(
          instance, DaggerApplicationComponent.this.getAuthorization());
      return instance;
    }
  }
}

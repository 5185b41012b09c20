/*
 * Root dependency graph. The builder takes the running TPOApplication, and the listed modules turn
 * it into a Context, preferences, credentials, HTTP clients and Retrofit instances. The two
 * activity builder modules register per-activity subcomponents that draw on those bindings.
 * application(...) must be set before build(), and inject then fills the application's dispatching
 * injectors.
 */
package com.draremex.tpohr.di;

import com.draremex.tpohr.app.TPOApplication;
import com.draremex.tpohr.di.builders.ActivityProvider_BindMainAct;
import com.draremex.tpohr.di.builders.ActivityProvider_BindSplash;
import com.draremex.tpohr.di.modules.AppModule;
import com.draremex.tpohr.di.modules.AuthorizationModule;
import com.draremex.tpohr.di.modules.BAInterceptor;
import com.draremex.tpohr.di.modules.OkHttpClientModule;
import com.draremex.tpohr.di.modules.RetrofitModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

@Component(modules = {
    AndroidSupportInjectionModule.class,
    AppModule.class,
    AuthorizationModule.class,
    RetrofitModule.class,
    OkHttpClientModule.class,
    BAInterceptor.class,
    ActivityProvider_BindMainAct.class,
    ActivityProvider_BindSplash.class})
public interface ApplicationComponent {
  void inject(TPOApplication application);

  @Component.Builder
  interface Builder {
    /**
     * Makes the passed TPOApplication itself injectable, which AppModule relies on to supply
     * Context.
     */
    @BindsInstance
    Builder application(TPOApplication application);

    ApplicationComponent build();
  }
}

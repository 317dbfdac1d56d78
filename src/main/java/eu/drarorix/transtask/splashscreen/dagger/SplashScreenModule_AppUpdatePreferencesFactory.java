/*
 * Supplies AppUpdateSharedPreferences to the dependency graph by asking SplashScreenModule for it
 * with a Context taken from contextProvider on each get() call, then rejecting a null result.
 */
package eu.drarorix.transtask.splashscreen.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashScreenModule_AppUpdatePreferencesFactory implements Factory<AppUpdateSharedPreferences> {
  private final SplashScreenModule module;

  private final Provider<Context> contextProvider;

  public SplashScreenModule_AppUpdatePreferencesFactory(SplashScreenModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateSharedPreferences get() {
    return appUpdatePreferences(module, contextProvider.get());
  }

  public static SplashScreenModule_AppUpdatePreferencesFactory create(
      SplashScreenModule module, Provider<Context> contextProvider) {
    return new SplashScreenModule_AppUpdatePreferencesFactory(module, contextProvider);
  }

  public static AppUpdateSharedPreferences appUpdatePreferences(SplashScreenModule module,
      Context context) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a null never reaches code that depends on this binding.
    return Preconditions.checkNotNull(module.appUpdatePreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

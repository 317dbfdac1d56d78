/*
 * Builds a SplashScreenViewModel for the dependency graph from six collaborators: the account
 * manager, the vehicle dictionary downloader, the driver task token service, the task service, the
 * JWT scope helpers and the app-update preferences. Each call to get() pulls one value from every
 * stored Provider and hands them, with the module, to the static provideSplashScreenModel, which
 * delegates to SplashScreenModule and rejects a null result. Whether the providers give fresh or
 * shared instances depends on how they were bound, not on this class.
 */
package eu.drarorix.transtask.splashscreen.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.dictionary.vehicle.VehicleDictionariesDownloader;
import eu.drarorix.transtask.repository.drivertasktoken.DriverTaskTokenService;
import eu.drarorix.transtask.repository.task.TaskService;
import eu.drarorix.transtask.splashscreen.SplashScreenViewModel;
import eu.drarorix.transtask.utils.JwtScopeUtils;

import javax.inject.Provider;

public final class SplashScreenModule_ProvideSplashScreenModelFactory implements Factory<SplashScreenViewModel> {
  private final SplashScreenModule module;

  private final Provider<TransTaskAccountManager> accountManagerProvider;

  private final Provider<VehicleDictionariesDownloader> vehicleDictionariesDownloaderProvider;

  private final Provider<DriverTaskTokenService> driverTaskTokenServiceProvider;

  private final Provider<TaskService> taskServiceProvider;

  private final Provider<JwtScopeUtils> jwtScopeUtilsProvider;

  private final Provider<AppUpdateSharedPreferences> appUpdatePreferencesProvider;

  public SplashScreenModule_ProvideSplashScreenModelFactory(SplashScreenModule module,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<VehicleDictionariesDownloader> vehicleDictionariesDownloaderProvider,
      Provider<DriverTaskTokenService> driverTaskTokenServiceProvider,
      Provider<TaskService> taskServiceProvider, Provider<JwtScopeUtils> jwtScopeUtilsProvider,
      Provider<AppUpdateSharedPreferences> appUpdatePreferencesProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
    this.vehicleDictionariesDownloaderProvider = vehicleDictionariesDownloaderProvider;
    this.driverTaskTokenServiceProvider = driverTaskTokenServiceProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.jwtScopeUtilsProvider = jwtScopeUtilsProvider;
    this.appUpdatePreferencesProvider = appUpdatePreferencesProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Providers are read in the same order as the parameters of provideSplashScreenModel, and
    // nothing is cached here, so every get() asks each provider again and calls the module again.
    return provideSplashScreenModel(module, accountManagerProvider.get(), vehicleDictionariesDownloaderProvider.get(), driverTaskTokenServiceProvider.get(), taskServiceProvider.get(), jwtScopeUtilsProvider.get(), appUpdatePreferencesProvider.get());
  }

  /**
   * create only stores the providers; no dependency is resolved until get() is called.
   */
  public static SplashScreenModule_ProvideSplashScreenModelFactory create(
      SplashScreenModule module, Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<VehicleDictionariesDownloader> vehicleDictionariesDownloaderProvider,
      Provider<DriverTaskTokenService> driverTaskTokenServiceProvider,
      Provider<TaskService> taskServiceProvider, Provider<JwtScopeUtils> jwtScopeUtilsProvider,
      Provider<AppUpdateSharedPreferences> appUpdatePreferencesProvider) {
    return new SplashScreenModule_ProvideSplashScreenModelFactory(module, accountManagerProvider, vehicleDictionariesDownloaderProvider, driverTaskTokenServiceProvider, taskServiceProvider, jwtScopeUtilsProvider, appUpdatePreferencesProvider);
  }

  public static SplashScreenViewModel provideSplashScreenModel(SplashScreenModule module,
      TransTaskAccountManager accountManager,
      VehicleDictionariesDownloader vehicleDictionariesDownloader,
      DriverTaskTokenService driverTaskTokenService, TaskService taskService,
      JwtScopeUtils jwtScopeUtils, AppUpdateSharedPreferences appUpdateSharedPreferences) {
    // Being static, this can be called with ready-made values and no factory instance; a null from
    // the module fails here with a NullPointerException instead of later inside the splash screen.
    return Preconditions.checkNotNull(module.provideSplashScreenModel(accountManager, vehicleDictionariesDownloader, driverTaskTokenService, taskService, jwtScopeUtils, appUpdateSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}

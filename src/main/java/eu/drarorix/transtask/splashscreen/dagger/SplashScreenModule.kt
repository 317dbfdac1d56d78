/*
 * Supplies the splash screen view model and its update preferences to the activity-scoped
 * subcomponent. Both providers are ActivityScope, so one component reuses a single instance of
 * each. The preferences instance built here is the one Dagger passes into the view model provider.
 */
package eu.drarorix.transtask.splashscreen.dagger

import android.content.Context

import dagger.Module
import dagger.Provides

import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.dagger.scope.ActivityScope
import eu.drarorix.transtask.dictionary.vehicle.VehicleDictionariesDownloader
import eu.drarorix.transtask.repository.drivertasktoken.DriverTaskTokenService
import eu.drarorix.transtask.repository.task.TaskService
import eu.drarorix.transtask.splashscreen.SplashScreenViewModel
import eu.drarorix.transtask.utils.JwtScopeUtils

import javax.inject.Named

@Module
class SplashScreenModule {

    /**
     * Creates the view model directly from the injected dependencies, passing them in the
     * constructor's order.
     */
    @Provides
    @ActivityScope
    fun provideSplashScreenModel(
        accountManager: TransTaskAccountManager,
        vehicleDictionariesDownloader: VehicleDictionariesDownloader,
        driverTaskTokenService: DriverTaskTokenService,
        taskService: TaskService,
        jwtScopeUtils: JwtScopeUtils,
        appUpdatePreferences: AppUpdateSharedPreferences
    ): SplashScreenViewModel =
        SplashScreenViewModel(accountManager, vehicleDictionariesDownloader, driverTaskTokenService, taskService, jwtScopeUtils, appUpdatePreferences)

    @Provides
    @ActivityScope
    fun appUpdatePreferences(@Named("ApplicationContext") context: Context): AppUpdateSharedPreferences {
        return AppUpdateSharedPreferences(context)
    }

}

/*
 * Binds app-wide services for Dagger, mostly thin wrappers around Android system services fetched
 * through the application context. Scoped providers yield one instance per component. Unscoped
 * ones (settings preferences, AccountHelper, the default Controller, TransRedirector,
 * AlarmManager, TransAvatarHelper) are called again at every injection. The class and its methods
 * are open, so a subclass can override any binding. Some providers feed others: AccountManager
 * backs AccountHelper, and LocationManager backs the LocationHelper.
 */
package eu.drarorix.transtask.dagger.module

import android.accounts.AccountManager
import android.app.AlarmManager
import android.content.Context
import android.location.LocationManager
import com.bluelinelabs.conductor.Controller
import dagger.Module
import dagger.Provides
import eu.drarorix.driverest.service.mediastorage.repo.MediaStorageRemoteRepo
import eu.drarorix.redirector.TransRedirector
import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.connectivity.ConnectivityChangeListener
import eu.drarorix.transtask.permission.PermissionRequester
import eu.drarorix.transtask.settings.UserSettingsPreferences
import eu.drarorix.transtask.taskslist.PendingTasksController
import eu.drarorix.transtask.utils.JwtScopeUtils
import eu.drarorix.transtask.utils.TransAvatarHelper
import eu.drarorix.transtask.utils.datetime.DateTimeProvider
import eu.drarorix.transtask.utils.location.GpsLocationHelper
import eu.drarorix.transtask.utils.location.LocationHelper
import eu.fensatia.AccountHelper
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Named
import javax.inject.Singleton

@Module
open class AppModule {

    @Provides
    open fun provideUserSettingsPreferences(accountManager: TransTaskAccountManager, @Named(ContextModule.APPLICATION_CONTEXT) context: Context): UserSettingsPreferences {
        return UserSettingsPreferences(accountManager, context)
    }

    @Provides
    open fun provideAccountHelper(accountManager: AccountManager): AccountHelper {
        return AccountHelper(accountManager)
    }

    @Provides
    @Singleton
    open fun provideAccountManager(@Named(ContextModule.APPLICATION_CONTEXT) applicationContext: Context): AccountManager {
        return AccountManager.get(applicationContext)
    }

    @Provides
    @Singleton
    open fun provideTaskDateFormat(): SimpleDateFormat {
        // The pattern gives day-month-year with 24-hour time. As a singleton it reads the default
        // locale once, when first built, so a later locale change is not picked up.
        return SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault())
    }

    @Provides
    @Singleton
    open fun provideLocationManager(@Named(ContextModule.APPLICATION_CONTEXT) context: Context): LocationManager {
        // The cast throws if getSystemService returns null or a different type.
        return context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    @Provides
    @Singleton
    open fun provideLocationHelper(locationManager: LocationManager): LocationHelper {
        // Requests for the LocationHelper interface get the GPS-based implementation, which shares
        // the singleton LocationManager.
        return GpsLocationHelper(locationManager)
    }

    @Provides
    @Singleton
    open fun providePermissionRequester(): PermissionRequester {
        return PermissionRequester()
    }

    @Provides
    open fun provideDefaultController() : Controller {
        // Unscoped, so each injection of Controller receives a fresh PendingTasksController.
        return PendingTasksController()
    }

    @Provides
    @Singleton
    open fun provideDateTimeProvider(): DateTimeProvider {
        return DateTimeProvider()
    }

    @Provides
    open fun provideTransRedirector() : TransRedirector {
        return TransRedirector()
    }

    @Provides
    open fun provideAlarmManager(@Named(ContextModule.APPLICATION_CONTEXT) context: Context) : AlarmManager {
        // Same cast rule as the location manager; it runs again on each injection because this
        // binding is unscoped.
        return context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    @Provides
    @Singleton
    open fun provideConnectivityChangeListener() : ConnectivityChangeListener {
        return ConnectivityChangeListener()
    }

    @Provides
    @Singleton
    open fun provideJwtUtils(accountManager: TransTaskAccountManager) : JwtScopeUtils {
        return JwtScopeUtils(accountManager)
    }

    @Provides
    open fun provideTransAvatarHelper(mediaStorageRemoteRepo: MediaStorageRemoteRepo) : TransAvatarHelper {
        return TransAvatarHelper(mediaStorageRemoteRepo)
    }

}

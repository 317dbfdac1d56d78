/*
 * Sets up the application process: Realm, Dagger injection, the injected configuration, the
 * task-list notification channel on Android O and later, and the OAuth cache. onCreate runs these
 * steps in order. Injection must come before applicationConfiguration.configure(), because the
 * lateinit field throws until it is set. The get helper returns this instance from any context.
 */
package eu.drarorix.transtask

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.multidex.MultiDexApplication
import eu.drarorix.transtask.configuration.ApplicationConfiguration
import eu.drarorix.transtask.configuration.RealmConfiguration
import eu.drarorix.transtask.dagger.component.CoreComponent
import eu.drarorix.transtask.dagger.component.DaggerApplicationComponent
import eu.drarorix.transtask.dagger.component.DaggerCoreComponent
import eu.drarorix.transtask.dagger.module.ContextModule
import eu.drarorix.transtask.utils.OAuth10aLruCache
import eu.sytanor.servicegenerator.ServiceGenerator
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Named

open class TransTaskApplication : MultiDexApplication() {

    /**
     * Built on first access with the application as its context and kept for the life of the
     * process; being open, it can be replaced by a subclass.
     */
    open val coreComponent: CoreComponent by lazy {
        DaggerCoreComponent.builder().contextModule(ContextModule(this)).build()
    }

    @field:[Inject Named("baseConfigurationName")]
    lateinit var applicationConfiguration: ApplicationConfiguration

    override fun onCreate() {
        super.onCreate()
        ServiceGenerator.setDebugMode(false)
        RealmConfiguration(this).apply { configure() }

        DaggerApplicationComponent.builder().build().inject(this)

        applicationConfiguration.configure()

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            createNotificationChannel()
        }

        OAuth10aLruCache.init(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        Realm.getDefaultInstance().close()
    }

    companion object {
        /**
         * Casts the application context, so it throws ClassCastException if the running
         * application is not a TransTaskApplication.
         */
        fun get(context: Context): TransTaskApplication = context.applicationContext as TransTaskApplication
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        val name = getString(R.string.tt_task_list_change_notification_name)
        val description = getString(R.string.tt_task_list_change_notification_description)
        val importance = NotificationManager.IMPORTANCE_HIGH
        // Notifications for this channel must be posted with the id "TaskListChange";
        // IMPORTANCE_HIGH lets them show as heads-up alerts.
        val mChannel = NotificationChannel("TaskListChange", name, importance)
        mChannel.description = description
        mChannel.enableLights(true)
        mChannel.lightColor = Color.BLUE
        mChannel.enableVibration(true)
        // The pattern alternates off and on times in milliseconds: wait 100, vibrate 200, pause
        // 100, vibrate 400.
        mChannel.vibrationPattern = longArrayOf(100, 200, 100, 400)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(mChannel)
    }
}

/*
 * Wires the task reminder feature into Dagger. A singleton ReminderDispatcher is built from the
 * AlarmManager and the application context. The reminder time store is the user settings object
 * viewed as a ReminderTimeDatabase. Both task-to-parameter converters are created fresh for each
 * injection. ReminderInitiator receives all of these plus the account manager and local task
 * storage, and as a singleton it keeps the converter instances it got first.
 */
package eu.drarorix.transtask.dagger.module

import android.app.AlarmManager
import android.content.Context

import dagger.Module
import dagger.Provides

import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.database.task.TaskLocalStorage
import eu.drarorix.transtask.reminder.ReminderDispatcher
import eu.drarorix.transtask.reminder.ReminderInitiator
import eu.drarorix.transtask.reminder.converter.TaskToGPSReminderParametersConverter
import eu.drarorix.transtask.reminder.converter.TaskToTaskReminderParametersConverter
import eu.drarorix.transtask.reminder.database.ReminderTimeDatabase
import eu.drarorix.transtask.settings.UserSettingsPreferences

import javax.inject.Named
import javax.inject.Singleton

@Module
class ReminderModule {

    @Provides
    @Singleton
    fun provideReminderDispatcher(alarmManager: AlarmManager,
                                  @Named("ApplicationContext") applicationContext: Context) : ReminderDispatcher {

        return ReminderDispatcher(alarmManager, applicationContext)
    }


    @Provides
    @Singleton
    fun provideReminderTimeDatabase(userSettingsPreferences: UserSettingsPreferences) : ReminderTimeDatabase {
        // The unchecked cast requires the injected UserSettingsPreferences to implement
        // ReminderTimeDatabase; otherwise Kotlin throws ClassCastException when this provider
        // first runs.
        return userSettingsPreferences as ReminderTimeDatabase
    }

    /**
     * This is unscoped, so each injection gets a new converter, but all of them read the same
     * singleton ReminderTimeDatabase.
     */
    @Provides
    fun provideTaskToTaskReminderParametersConverter(reminderTimeDatabase: ReminderTimeDatabase)
            : TaskToTaskReminderParametersConverter {
        return TaskToTaskReminderParametersConverter(reminderTimeDatabase)
    }

    /**
     * This needs no dependencies and is also unscoped, so a new instance is created per request.
     */
    @Provides
    fun provideTaskGPSToReminderParametersConverter() : TaskToGPSReminderParametersConverter {
        return TaskToGPSReminderParametersConverter()
    }

    /**
     * The converters are unscoped, so this singleton holds the two converter instances created
     * when it was first built.
     */
    @Provides
    @Singleton
    fun provideTaskReminderInitiator(accountManager: TransTaskAccountManager,
                                     taskLocalStorage: TaskLocalStorage,
                                     reminderTimeDatabase: ReminderTimeDatabase,
                                     reminderDispatcher: ReminderDispatcher,
                                     taskToTaskReminderParametersConverter: TaskToTaskReminderParametersConverter,
                                     taskToGPSReminderParametersConverter: TaskToGPSReminderParametersConverter
    )
            :ReminderInitiator  {
        return ReminderInitiator(accountManager,
                taskLocalStorage,
                reminderTimeDatabase,
                reminderDispatcher,
                taskToTaskReminderParametersConverter,
                taskToGPSReminderParametersConverter
        )
    }
}

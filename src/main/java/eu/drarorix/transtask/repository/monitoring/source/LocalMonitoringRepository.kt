/*
 * Stores a device id and a monitoring state per account in a private SharedPreferences file. Each
 * value's key is a fixed prefix followed by the account id.
 */
package eu.drarorix.transtask.repository.monitoring.source

import android.content.Context
import android.content.SharedPreferences

import eu.drarorix.transtask.repository.monitoring.MonitoringState

class LocalMonitoringRepository(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(SHARED_PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

    /**
     * One editor is created once and reused by both save methods. Each put is followed by apply,
     * which writes asynchronously.
     */
    private val preferencesEditor = preferences.edit()

    fun saveDeviceIdForUser(accountId: Long?, deviceId: Long) {
        // A null accountId still forms a key, because string concatenation appends the text null
        // to the prefix.
        preferencesEditor.putLong(SHARED_PREFERENCES_PREFIX_DEVICE_ID + accountId, deviceId).apply()
    }

    /**
     * If nothing was saved for this account, the result is SHARED_PREFERENCES_DEFAULT_DEVICE_ID,
     * which is -1.
     */
    fun getDeviceIdForUser(accountId: Long?): Long =
        preferences.getLong(
            SHARED_PREFERENCES_PREFIX_DEVICE_ID + accountId,
            SHARED_PREFERENCES_DEFAULT_DEVICE_ID
        )

    fun saveMonitoringState(accountId: Long?, state: MonitoringState) {
        preferencesEditor.putInt(SHARED_PREFERENCES_PREFIX_MONITORING_STATE + accountId, state.value)
            .apply()
    }

    fun getMonitoringState(accountId: Long?): MonitoringState {
        val value = preferences.getInt(
            SHARED_PREFERENCES_PREFIX_MONITORING_STATE + accountId,
            MonitoringState.NONE.value
        )
        // A missing entry and a stored int that matches no MonitoringState value both give NONE.
        return MonitoringState.values().firstOrNull { it.value == value } ?: MonitoringState.NONE
    }

    companion object {

        private const val SHARED_PREFERENCES_FILE_NAME =
            "eu.drarorix.transtask.repository.monitoring.pref"

        private const val SHARED_PREFERENCES_PREFIX_DEVICE_ID = "DEVICE_ID_"
        private const val SHARED_PREFERENCES_PREFIX_MONITORING_STATE = "MONITORING_STATE_"

        const val SHARED_PREFERENCES_DEFAULT_DEVICE_ID = -1L
    }

}

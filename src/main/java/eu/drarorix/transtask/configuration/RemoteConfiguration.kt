/*
 * Sets up Firebase Remote Config with default settings and with defaults from the
 * remote_config_defaults XML resource, then starts a fetch-and-activate and logs how it ended. The
 * calls are asynchronous, so configure returns before the fetch finishes.
 */
package eu.drarorix.transtask.configuration

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import eu.drarorix.transtask.R
import timber.log.Timber

class RemoteConfiguration() : Configuration {
    override fun configure() {
        val configSettings = remoteConfigSettings {}
        Firebase.remoteConfig.apply {
            setConfigSettingsAsync(configSettings)
            setDefaultsAsync(R.xml.remote_config_defaults)
            fetchAndActivate()
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // The result is true when fetched values were activated, and false
                            // when nothing new was activated.
                            val updated = task.result
                            Timber.d("FirebaseRemoteConfig params updated: $updated")
                        } else {
                            Timber.e("FirebaseRemoteConfig fetch and update error.")
                        }
                    }
        }
    }
}

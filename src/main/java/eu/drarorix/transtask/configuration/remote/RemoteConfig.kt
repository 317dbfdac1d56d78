/*
 * Exposes three feature flags from Firebase Remote Config, read on each call. Each getter reads
 * the currently active value and does no fetch or activate of its own, so a key with no value
 * yields false.
 */
package eu.drarorix.transtask.configuration.remote

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object RemoteConfig {

    private const val KEY_ENABLE_ATTACHMENT_FOR_MONITORING_EVENT = "enableAttachmentForMonitoringEvent"
    private const val KEY_ENABLE_TM_COMMUNICATION = "enableTransMessengerCommunication"
    private const val KEY_ENABLE_ETA = "enableEta"

    fun getIsAttachmentForMonitoringEnabled(): Boolean = Firebase.remoteConfig.getBoolean(KEY_ENABLE_ATTACHMENT_FOR_MONITORING_EVENT)

    fun getIsTransMessengerCommunicationEnabled(): Boolean = Firebase.remoteConfig.getBoolean(KEY_ENABLE_TM_COMMUNICATION)

    fun getIsETAEnabled(): Boolean = Firebase.remoteConfig.getBoolean(KEY_ENABLE_ETA)
}

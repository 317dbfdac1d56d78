/*
 * Wraps FirebaseAnalytics so each event is sent with its name cut to 40 characters and its
 * optional string parameters packed into a Bundle.
 */
package eu.drarorix.transtask.analytics

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class Analytics(private val firebaseAnalytics: FirebaseAnalytics) {

    companion object {
        private const val MAX_EVENT_NAME_LENGTH = 40
    }

    fun sendEvent(eventName: String, parameters: Map<String, String>? = null) {
        // A 45-character name is sent as its first 40 characters; shorter names pass unchanged.
        val shortEventName = eventName.substringIfNeeded(MAX_EVENT_NAME_LENGTH)
        val bundle = Bundle()
        // Null parameters give an empty bundle.
        parameters?.forEach {
            bundle.putString(it.key, it.value)
        }
        firebaseAnalytics.logEvent(shortEventName, bundle)
    }

    private fun String.substringIfNeeded(maxLength: Int): String {
        return if (length > maxLength) substring(0, maxLength) else this
    }
}

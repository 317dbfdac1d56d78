/*
 * Timber tree that logs like its LinkingDebugTree parent and also reports warnings and above to
 * Firebase Crashlytics. Priority, message and, when present, tag are set as custom keys before the
 * exception is recorded.
 */
package eu.drarorix.transtask.utils

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

import eu.drarorix.transtask.configuration.configutils.LinkingDebugTree

class CrashlyticsTimberTree : LinkingDebugTree() {

    companion object {
        const val CRASHLYTICS_KEY_PRIORITY = "priority"
        const val CRASHLYTICS_KEY_TAG = "tag"
        const val CRASHLYTICS_KEY_MESSAGE = "message"
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        super.log(priority, tag, message, t)
        // Verbose, debug and info stop after the local log; all higher priorities continue.
        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {
            return
        }
        FirebaseCrashlytics.getInstance().apply {
            setCustomKey(CRASHLYTICS_KEY_PRIORITY, priority)
            setCustomKey(CRASHLYTICS_KEY_MESSAGE, message)
            tag?.let {
                setCustomKey(CRASHLYTICS_KEY_TAG, tag)
            }
            // A log call without a throwable still produces a Crashlytics record, because the
            // message is wrapped in a new Exception.
            recordException(t ?: Exception(message))
        }
    }
}

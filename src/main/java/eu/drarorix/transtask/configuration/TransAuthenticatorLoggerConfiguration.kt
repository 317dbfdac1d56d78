/*
 * Installs an ILogger bridge so that error, debug and warning messages from Logger go to Timber at
 * the matching level.
 */
package eu.drarorix.transtask.configuration

import eu.fensatia.utils.ILogger
import eu.fensatia.utils.Logger
import timber.log.Timber

class TransAuthenticatorLoggerConfiguration() : Configuration {
    override fun configure() {
        Logger.configure(object : ILogger {
            override fun e(message: String) {
                Timber.e(message)
            }

            // Passing the throwable lets Timber log its stack trace, not just a message.
            override fun e(throwable: Throwable) {
                Timber.e(throwable)
            }

            override fun d(message: String) {
                Timber.d(message)
            }

            override fun w(message: String) {
                Timber.w(message)
            }
        })
    }
}

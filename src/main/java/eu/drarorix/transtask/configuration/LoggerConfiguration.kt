/*
 * Plants a CrashlyticsTimberTree so that Timber calls made after configure reach it.
 */
package eu.drarorix.transtask.configuration

import eu.drarorix.transtask.utils.CrashlyticsTimberTree
import timber.log.Timber

class LoggerConfiguration : Configuration {
    override fun configure() {
        Timber.plant(CrashlyticsTimberTree())
    }
}

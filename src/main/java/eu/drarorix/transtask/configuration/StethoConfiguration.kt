/*
 * A Configuration whose configure call returns at once and changes nothing.
 */
package eu.drarorix.transtask.configuration

import android.content.Context

class StethoConfiguration(private val context: Context) : Configuration {
    override fun configure() {
    }
}

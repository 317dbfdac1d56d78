/*
 * One setup step, which callers trigger through configure.
 */
package eu.drarorix.transtask.configuration

interface Configuration {

    fun configure()
}

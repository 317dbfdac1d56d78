/*
 * Runs each child configuration in iteration order, so that several setups act as one.
 */
package eu.drarorix.transtask.configuration

class ApplicationConfiguration(private val configurations : Iterable<Configuration>) : Configuration {
    override fun configure() {
        configurations.forEach{it.configure()}
    }
}

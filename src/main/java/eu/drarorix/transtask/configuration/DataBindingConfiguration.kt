/*
 * Registers the generated BR class with the bindable resource mapper, then initialises the
 * mapper's cache.
 */
package eu.drarorix.transtask.configuration

import eu.drarorix.transtask.BR
import eu.drarorix.transtask.bindings.BindableResourceMapper

class DataBindingConfiguration : Configuration {
    override fun configure() {
        BindableResourceMapper.bindableResourceClass = BR::class
        BindableResourceMapper.initCache()
    }
}

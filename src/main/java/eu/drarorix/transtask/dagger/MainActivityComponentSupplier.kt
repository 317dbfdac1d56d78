/*
 * Lets any implementer expose a MainActivityComponent instance as a property.
 */
package eu.drarorix.transtask.dagger

import eu.drarorix.transtask.dagger.component.MainActivityComponent

interface MainActivityComponentSupplier {
    val mainActivityComponent: MainActivityComponent
}

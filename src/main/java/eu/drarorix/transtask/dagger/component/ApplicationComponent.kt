/*
 * Singleton-scoped Dagger component built from BaseConfigurationModule alone; its only job is
 * member-injecting the TransTaskApplication instance.
 */
package eu.drarorix.transtask.dagger.component

import dagger.Component

import eu.drarorix.transtask.TransTaskApplication
import eu.drarorix.transtask.dagger.module.BaseConfigurationModule

import javax.inject.Singleton

@Singleton
@Component(modules = [(BaseConfigurationModule::class)])
interface ApplicationComponent {
    fun inject(application: TransTaskApplication)
}

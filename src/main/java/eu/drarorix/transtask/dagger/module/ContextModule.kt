/*
 * Exposes the application context of the TransTaskApplication passed to the constructor, under the
 * name APPLICATION_CONTEXT. Each Context injected in these modules is requested under that name.
 */
package eu.drarorix.transtask.dagger.module

import android.content.Context
import dagger.Module
import dagger.Provides
import eu.drarorix.transtask.TransTaskApplication
import javax.inject.Named
import javax.inject.Singleton

@Module
class ContextModule(val application: TransTaskApplication) {

    companion object {
        const val APPLICATION_CONTEXT = "ApplicationContext"
    }

    @Provides
    @Named(APPLICATION_CONTEXT)
    @Singleton
    fun provideApplicationContext(): Context {
        return application.applicationContext
    }
}

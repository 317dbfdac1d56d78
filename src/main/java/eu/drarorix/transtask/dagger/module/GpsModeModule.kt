/*
 * Supplies GPS mode preferences built on the application context; the binding is unscoped, so each
 * injection gets a new instance.
 */
package eu.drarorix.transtask.dagger.module

import android.content.Context

import dagger.Module
import dagger.Provides

import eu.drarorix.transtask.gpsmode.GpsModeSharedPreferences

import javax.inject.Named

@Module
class GpsModeModule {

    @Provides
    fun provideGpsModeSharedPreferences(@Named("ApplicationContext") context: Context): GpsModeSharedPreferences {
        return GpsModeSharedPreferences(context)
    }
}

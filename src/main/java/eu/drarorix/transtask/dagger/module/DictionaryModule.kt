/*
 * Supplies the events dictionary for the current locale and the vehicle dictionary downloader with
 * its update storage.
 */
package eu.drarorix.transtask.dagger.module

import android.content.Context

import dagger.Module
import dagger.Provides

import eu.drarorix.transtask.dictionary.Dictionary
import eu.drarorix.transtask.dictionary.vehicle.VehicleDictionariesDownloader
import eu.drarorix.transtask.dictionary.vehicle.VehicleDictionariesUpdateStorage
import eu.drarorix.transtask.repository.dictionaries.source.DictionariesRepository
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository
import eu.drarorix.transtask.vehicle.VehicleCombinerService

import java.util.Locale

import javax.inject.Named
import javax.inject.Singleton

@Module
class DictionaryModule {

    /**
     * Unscoped, so each injection of the named dictionary calls the repository again and blocks
     * the injecting thread until it answers; the locale is read at that moment, so a locale change
     * shows up only in later injections.
     */
    @Provides
    @Named(EVENTS_DICTIONARY)
    fun provideEventsDictionary(@Named("dbTaskEventTypesDictionaryRepository") dictionaryRepository: UpdatableDictionaryRepository): Dictionary {
        return dictionaryRepository.getDictionary(Locale.getDefault()).blockingGet()
    }

    @Provides
    @Singleton
    fun provideVehicleDictionariesDownloader(dictionariesService: DictionariesRepository,
                                             vehicleCombinerService: VehicleCombinerService,
                                             vehicleDictionariesUpdateStorage: VehicleDictionariesUpdateStorage
    ): VehicleDictionariesDownloader {
        return VehicleDictionariesDownloader(dictionariesService, vehicleCombinerService, vehicleDictionariesUpdateStorage)
    }


    /**
     * Unscoped: every request builds new storage from the application context, so the downloader
     * singleton keeps the instance it got at creation.
     */
    @Provides
    fun providesVehicleDictionariesUpdateStorage(
            @Named("ApplicationContext") context: Context
    ): VehicleDictionariesUpdateStorage {
        return VehicleDictionariesUpdateStorage(context)
    }

    companion object {
        const val EVENTS_DICTIONARY = "EventsDictionary"
    }
}

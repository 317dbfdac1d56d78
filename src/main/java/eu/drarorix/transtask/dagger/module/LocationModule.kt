/*
 * Supplies the location gathering helper and the location delivery object as singletons of the
 * installing component.
 */
package eu.drarorix.transtask.dagger.module

import android.content.Context

import dagger.Module
import dagger.Provides

import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.locations.LocationDelivery
import eu.drarorix.transtask.locations.LocationGatherHelper
import eu.drarorix.transtask.repository.location.LocationRepository
import eu.drarorix.transtask.repository.location.LocationsPackageRepository
import eu.drarorix.transtask.repository.monitoring.MonitoringService
import eu.drarorix.transtask.utils.datetime.DateTimeProvider

import javax.inject.Named
import javax.inject.Singleton

@Module
class LocationModule {


    /**
     * Takes the context qualified as ApplicationContext; a plain Context binding would not match
     * this parameter.
     */
    @Provides
    @Singleton
    fun provideLocationGatherHelper(@Named("ApplicationContext") context: Context): LocationGatherHelper {
        return LocationGatherHelper(context)
    }

    /**
     * Delivery is assembled from monitoring, the location package and single-location
     * repositories, the date-time provider and the account manager; its single instance keeps
     * these same collaborators for the component's lifetime.
     */
    @Provides
    @Singleton
    fun provideLocationDelivery(
            monitoringService: MonitoringService,
            locationsPackageRepository: LocationsPackageRepository,
            locationRepository: LocationRepository,
            dateTimeProvider: DateTimeProvider,
            accountManager: TransTaskAccountManager

    ): LocationDelivery {

        return LocationDelivery(
                monitoringService,
                locationsPackageRepository,
                locationRepository,
                dateTimeProvider,
                accountManager
        )
    }
}

/*
 * Turns each fused location broadcast into LocationDto rows and then runs three use cases one
 * after another. Injection happens inside onReceive from the application's core component, so the
 * lateinit fields may be used only after the action and result checks pass.
 */
package eu.drarorix.transtask.locations.handler

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.location.LocationResult

import eu.drarorix.transtask.TransTaskApplication
import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.database.RealmManager
import eu.drarorix.transtask.locations.LocationDto
import eu.drarorix.transtask.repository.location.RealmLocationService
import eu.drarorix.transtask.usecases.location.ManageLocationHandling
import eu.drarorix.transtask.usecases.location.RegisterLocationsUseCase
import eu.drarorix.transtask.usecases.location.SendLocationsAndFlushUseCase

import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Receives the fused location updates requested by LocationService: stores the delivered
 * locations for the current account, stops gathering when no task needs it any more, and sends
 * the stored locations.
 */
class LocationUpdatesBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var manageLocationHandling: ManageLocationHandling

    @Inject
    lateinit var accountManager: TransTaskAccountManager

    @Inject
    lateinit var sendLocations: SendLocationsAndFlushUseCase

    override fun onReceive(context: Context, intent: Intent) {
        // Other actions and intents without a location result are ignored.
        if (intent.action != ACTION_PROCESS_UPDATES || !LocationResult.hasResult(intent)) return
        (context.applicationContext as TransTaskApplication).coreComponent.inject(this)

        // Fix times in milliseconds are cut to whole seconds, so 12999 ms gives 12; sorting puts
        // the oldest first, and accountId stays null.
        val locations = LocationResult.extractResult(intent)?.locations.orEmpty()
                .map { LocationDto(it.latitude, it.longitude, TimeUnit.MILLISECONDS.toSeconds(it.time), null) }
                .sortedBy { it.datetime }

        // goAsync keeps the broadcast alive while the chain runs on the io scheduler; doFinally
        // finishes it after completion, error or disposal.
        val pendingResult = goAsync()
        // Each step starts only after the previous one completes; an error skips the remaining
        // steps and is only logged.
        RegisterLocationsUseCase(RealmLocationService(RealmManager()), accountManager)
                .execute(locations)
                .andThen(manageLocationHandling.execute())
                .andThen(sendLocations.execute())
                .subscribeOn(Schedulers.io())
                .doFinally { pendingResult.finish() }
                .subscribe({ Timber.v("Location updates handled") }, { Timber.e(it) })
    }

    /**
     * LocationGatherHelper sets the same action on its PendingIntent, so the intents built there
     * pass the check in onReceive.
     */
    companion object {
        const val ACTION_PROCESS_UPDATES = "eu.drarorix.transtask.action.PROCESS_UPDATES"
    }
}

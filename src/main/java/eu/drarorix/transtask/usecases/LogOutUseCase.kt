/*
 * Ends user sessions and then signals observers, through a shared subject, to go to the splash
 * screen. logOutTransUser clears only the trans user and the working time. logOutAllAccounts also
 * stops location tracking and wipes the local database. Subscribe to navigateToSplashEvent before
 * calling either method.
 */
package eu.drarorix.transtask.usecases

import android.content.Context
import android.content.Intent
import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.database.RealmManager
import eu.drarorix.transtask.locations.service.LocationService
import eu.drarorix.transtask.repository.working_time.WorkingTimeService
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class LogOutUseCase(
    private val workingTimeService: WorkingTimeService,
    private val accountManager: TransTaskAccountManager,
    private val realmManager: RealmManager,
    private val context: Context
) {

    /**
     * A PublishSubject keeps no past events, so a subscriber that arrives after a logout never
     * sees it.
     */
    private val navigationSubject: PublishSubject<Unit> = PublishSubject.create()

    fun navigateToSplashEvent(): Observable<Unit> = navigationSubject

    fun logOutTransUser() {
        accountManager.logoutTransUser()
        workingTimeService.reset()
        navigationSubject.onNext(Unit)
    }

    fun logOutAllAccounts() {
        context.stopService(Intent(context, LocationService::class.java))
        accountManager.logoutAll()
        realmManager.executeTransaction {
            it.deleteAll()
        }
        navigationSubject.onNext(Unit)
    }
}

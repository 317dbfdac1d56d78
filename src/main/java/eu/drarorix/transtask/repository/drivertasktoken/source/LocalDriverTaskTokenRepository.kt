/*
 * Wraps the token data helper for local storage. add hands back the helper's Completable
 * unchanged. getTokens defers getAll into a Single run on the io scheduler. removeAll and remove
 * call the helper at once, on the caller's thread.
 */
package eu.drarorix.transtask.repository.drivertasktoken.source

import eu.drarorix.transtask.database.drivertasktoken.DriverTaskToken
import eu.drarorix.transtask.database.drivertasktoken.DriverTaskTokenDataHelper
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable

class LocalDriverTaskTokenRepository(private val driverTaskTokenDataHelper: DriverTaskTokenDataHelper) {
    fun add(dtt: DriverTaskToken): Completable = driverTaskTokenDataHelper.add(dtt)

    /**
     * The helper's getAll only runs once something subscribes, not when getTokens itself is
     * called.
     */
    fun getTokens(): Single<List<DriverTaskToken>> =
        Single.fromCallable(Callable { driverTaskTokenDataHelper.getAll() }).subscribeOn(
            Schedulers.io()
        )

    fun removeAll() {
        driverTaskTokenDataHelper.removeAll()
    }

    /**
     * Java callers must handle InterruptedException here; the id list is passed straight to the
     * helper.
     */
    @Throws(InterruptedException::class)
    fun remove(ids: List<String>) {
        driverTaskTokenDataHelper.remove(ids)
    }
}

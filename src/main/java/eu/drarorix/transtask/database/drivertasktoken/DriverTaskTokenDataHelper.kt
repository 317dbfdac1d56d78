/*
 * Stores DriverTaskToken records through RealmManager transactions. add returns a lazy Completable
 * that runs on the RxJava IO scheduler, while the other methods use runBlocking to block the
 * caller until their transaction finishes on the coroutine IO dispatcher.
 */
package eu.drarorix.transtask.database.drivertasktoken

import eu.drarorix.transtask.database.RealmManager
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class DriverTaskTokenDataHelper(private val realmManager: RealmManager) {

    /**
     * Deferred so the transaction runs only on subscription, once per subscriber; insertOrUpdate
     * overwrites a stored token with the same primary key.
     */
    fun add(token: DriverTaskToken): Completable = Completable.defer {
        realmManager.executeTransaction({
            it.insertOrUpdate(token)
            Completable.complete()
        }, { Completable.error(it) })
    }.subscribeOn(Schedulers.io())

    @Throws(InterruptedException::class)
    fun getAll(): List<DriverTaskToken> = runBlocking(Dispatchers.IO) {
        // copyFromRealm detaches the results so callers can read them after the transaction
        // closes; a null transaction result becomes an empty list.
        realmManager.executeTransaction { realm ->
            realm.where(DriverTaskToken::class.java).findAll()?.let { realm.copyFromRealm(it) }
        } ?: listOf()
    }

    fun removeAll() {
        runBlocking(Dispatchers.IO) {
            realmManager.executeTransaction { realm ->
                realm.where(DriverTaskToken::class.java).findAll()?.deleteAllFromRealm()
            }
        }
    }

    @Throws(InterruptedException::class)
    fun remove(ids: List<String>) {
        runBlocking(Dispatchers.IO) {
            // Deletes only tokens whose "id" value appears in ids.
            realmManager.executeTransaction { realm ->
                realm.where(DriverTaskToken::class.java).`in`("id", ids.toTypedArray()).findAll().deleteAllFromRealm()
            }
        }
    }
}

/*
 * Reads, upserts and deletes SyncEvent records through RealmManager.executeTransaction, turning
 * its nullable result into a Maybe for reads and a Boolean for writes.
 */
package eu.drarorix.transtask.database.syncEvent

import eu.drarorix.transtask.database.RealmManager
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import io.realm.kotlin.where

/**
 * Data handling helper for the [SyncEvent] objects.
 */
class SyncEventDataHelper
constructor(private val realmManager: RealmManager) {

	// Deferred so the query runs again on each subscription, on the io scheduler; a null
	// transaction result becomes Maybe.empty().
	fun getAll(): Maybe<List<SyncEvent>> {
		return Maybe.defer {
			realmManager
				.executeTransaction({ realm ->
					val result = realm.where<SyncEvent>().findAll()
					if (result != null) {
						// copyFromRealm returns unmanaged copies that stay usable outside this
						// Realm instance.
						return@executeTransaction Maybe.just(realm.copyFromRealm(result))
					}
					return@executeTransaction null
				}, { e -> Maybe.error<List<SyncEvent>>(e) })
				?: Maybe.empty()
		}.subscribeOn(Schedulers.io())
	}

	// insertOrUpdate overwrites any stored event with the same eventId; a null transaction result
	// maps to false.
	fun add(syncEvent: SyncEvent): Boolean {
		return realmManager
			.executeTransaction { realm ->
				realm.insertOrUpdate(syncEvent)
				true
			}
			?: false
	}

	// Returns true only when at least one event with this id was deleted.
	fun removeById(eventId: String): Boolean {
		return realmManager
			.executeTransaction { realm ->
				realm
					.where<SyncEvent>()
					.equalTo("eventId", eventId)
					.findAll()
					.deleteAllFromRealm()
			}
			?: false
	}
}

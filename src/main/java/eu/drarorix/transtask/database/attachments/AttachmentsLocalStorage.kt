/*
 * Wraps Realm reads and writes of attachments in RxJava types. Each call is deferred until
 * subscription and runs on the io scheduler. It opens a transaction through the realm manager and
 * hands queries and writes to the data helper. Returned objects leave the transaction as unmanaged
 * copies made by copyFromRealm, and a lookup that finds nothing becomes an empty Maybe.
 */
package eu.drarorix.transtask.database.attachments

import eu.drarorix.transtask.database.RealmManager
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class AttachmentsLocalStorage(private val realmManager: RealmManager,
                              private val attachmentDataHelper: AttachmentDataHelper) {

    /**
     * If no row has this id, nothing changes and the Completable still completes.
     */
    fun remove(item: Attachment): Completable {
        return Completable.defer {
            // The second lambda turns a failed transaction into an error signal instead of a
            // thrown exception.
            realmManager.executeTransaction({ realm ->
                val byId: Attachment? = attachmentDataHelper.getById(realm, item.id)
                byId?.apply {
                    // Attachments with a uuid are only marked as not current, the rest are deleted
                    if (!this.uuid.isNullOrBlank()) {
                        current = false
                    } else {
                        deleteFromRealm()
                    }
                }
                Completable.complete()
            }, { Completable.error(it) })
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Looks up the stored row by uuid first and falls back to the local id, so a synced attachment
     * is matched even when its local id differs.
     */
    fun createOrUpdate(item: Attachment): Single<Attachment> {
        return Single.defer {
            val res: Single<Attachment>? = realmManager.executeTransaction({ realm ->
                var persistedItem: Attachment? = item.uuid?.let { attachmentDataHelper.getByUuid(realm, it) }
                if (persistedItem == null) {
                    persistedItem = attachmentDataHelper.getById(realm, item.id)
                }

                if (persistedItem != null) {
                    // Copies the stored id onto the caller's item, which changes the object passed
                    // in, so that the update targets the matched row.
                    item.id = persistedItem.id
                    val result = attachmentDataHelper.update(realm, item)
                    // If copying the update result gives null, the item is added as a new row
                    // instead.
                    Single.just(realm.copyFromRealm(result)
                            ?: realm.copyFromRealm(attachmentDataHelper.add(realm, item)))
                } else {
                    Single.just(realm.copyFromRealm(attachmentDataHelper.add(realm, item)))
                }

            }, { Single.error(it) })
            // A null result from the transaction becomes an error signal rather than a null
            // emission.
            res ?: Single.error(NullPointerException("Cannot update attachment"))
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Only rows the helper returns as current for the event are included, and a null or empty
     * result gives an empty Maybe rather than an empty list.
     */
    fun getAllByEventId(eventId: String): Maybe<List<Attachment>> {
        return Maybe.defer {
            val result = realmManager.executeTransaction { realm ->
                realm.copyFromRealm(attachmentDataHelper.getCurrentForEventId(realm, eventId))
            } ?: listOf()
            if (result.isEmpty()) {
                Maybe.empty()
            } else {
                Maybe.just(result)
            }
        }.subscribeOn(Schedulers.io())
    }

    fun getById(attachmentId: String): Maybe<Attachment> {
        return Maybe.defer {
            // The null check skips copyFromRealm when no row has this id.
            val result = realmManager.executeTransaction { realm ->
                attachmentDataHelper.getById(realm, attachmentId).let { if (it == null) null else realm.copyFromRealm(it) }
            }

            if (result == null) {
                Maybe.empty<Attachment>()
            } else {
                Maybe.just(result)
            }
        }.subscribeOn(Schedulers.io())
    }
}

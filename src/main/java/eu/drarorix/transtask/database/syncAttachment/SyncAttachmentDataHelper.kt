/*
 * Reads, upserts and deletes SyncAttachment rows via RealmManager transactions.
 */
package eu.drarorix.transtask.database.syncAttachment

import eu.drarorix.transtask.database.RealmManager
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class SyncAttachmentDataHelper(private val realmManager: RealmManager) {
    fun getAll(): Maybe<List<SyncAttachment>> =
        Maybe.defer {
            // copyFromRealm detaches results from Realm; a null result becomes an empty Maybe.
            realmManager.executeTransaction { realm ->
                realm.where(SyncAttachment::class.java).findAll()?.let { Maybe.just(realm.copyFromRealm(it)) }
            } ?: Maybe.empty()
        }.subscribeOn(Schedulers.io())

    /**
     * Upserts by attachmentId; errors are logged and yield false, as does a null transaction
     * result.
     */
    fun add(syncEvent: SyncAttachment) = realmManager.executeTransaction (
        { realm ->
            realm.insertOrUpdate(syncEvent)
            true
        },{
            Timber.e(it)
            false
        }) ?: false

    /**
     * Deletes every row matching id; a null transaction result yields false.
     */
    fun removeByAttachmentId(id: String) =
        realmManager.executeTransaction {realm->
            realm.where(SyncAttachment::class.java).equalTo(SyncAttachment::attachmentId.name,id)?.findAll()?.deleteAllFromRealm()
        } ?: false
}

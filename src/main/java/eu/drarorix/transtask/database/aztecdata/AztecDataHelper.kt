/*
 * Realm reads and writes for AztecData, selected by accountId or aztecCode, each on the Realm
 * instance the caller passes in.
 */
package eu.drarorix.transtask.database.aztecdata

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmResults

class AztecDataHelper {

    /**
     * Nothing is written until the Completable is subscribed, and then the write runs on an io
     * scheduler thread. A row with the same uuId is overwritten.
     */
    fun add(realm: Realm, aztecData: AztecData): Completable {
        return Completable.fromAction { realm.insertOrUpdate(aztecData) }
        .subscribeOn(Schedulers.io())
    }

    fun getAllForUser(realm: Realm, accountId: Long): RealmResults<AztecData> {
        return realm.where(AztecData::class.java)
                .equalTo("accountId", accountId)
                .findAll()
    }

    /**
     * Deletes every row with this accountId. The caller must call this inside a Realm write
     * transaction.
     */
    fun removeAllForUser(realm: Realm, accountId: Long) {
        getAllForUser(realm, accountId)
                .deleteAllFromRealm()
    }

    /**
     * aztecCode is not a key, so several rows can match.
     */
    fun findByAztecCode(realm: Realm, aztecCode: String): RealmResults<AztecData> {
        return realm.where(AztecData::class.java)
                .equalTo("aztecCode", aztecCode)
                .findAll()
    }
}

/*
 * Reads and writes locally stored scan results, with each method opening its own Realm
 * transaction. AztecService queries by code before adding, reads an account's entries for sync,
 * and removes exactly the synced entries once the remote import completes.
 */
package eu.drarorix.transtask.repository.aztec.source

import eu.drarorix.transtask.database.RealmManager
import eu.drarorix.transtask.database.aztecdata.AztecData
import eu.drarorix.transtask.database.aztecdata.AztecDataHelper
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class DbAztecRepository(
        private var realmManager: RealmManager,
        private val aztecDataHelper: AztecDataHelper) {

    /**
     * Deferred, so the transaction runs at subscription time on the io scheduler rather than when
     * add is called.
     */
    fun add(aztecData: AztecData): Completable {
        return Completable.defer {
            realmManager.executeTransaction(
                    {
                        aztecDataHelper.add(it, aztecData)
                    },
                    {
                        Completable.error(it)
                    }
            )
        }.subscribeOn(Schedulers.io())
    }

    fun getAll(accountId: Long): List<AztecData> {
        return realmManager.executeTransaction {
            // copyFromRealm returns detached copies, so the list stays usable after the
            // transaction ends.
            it.copyFromRealm(aztecDataHelper.getAllForUser(it, accountId))
        } as? List<AztecData> ?: emptyList()
    }

    fun remove(accountId: Long) {
        realmManager.executeTransaction {
            aztecDataHelper.removeAllForUser(it, accountId)
        }
    }

    /**
     * Deletes every stored row whose uuId matches an item in the list; items with no match are
     * ignored.
     */
    fun remove(aztecDataList: List<AztecData>) {
        realmManager.executeTransaction { realm ->
            aztecDataList.forEach { realm.where(AztecData::class.java).equalTo("uuId", it.uuId).findAll().deleteAllFromRealm() }
        }
    }

    fun findByAztecCode(aztecCode: String): List<AztecData> {
        return realmManager.executeTransaction {
            it.copyFromRealm(aztecDataHelper.findByAztecCode(it, aztecCode))
        } as? List<AztecData> ?: emptyList()
    }

    /**
     * Exception thrown when trying to add already existing AztecData.
     */
    class DuplicateEntryException : Throwable()
}

package eu.drarorix.transtask.repository.aztec

import eu.drarorix.transtask.database.aztecdata.AztecData
import eu.drarorix.transtask.repository.aztec.source.AztecRepository
import eu.drarorix.transtask.repository.aztec.source.DbAztecRepository
import eu.drarorix.transtask.repository.aztec.source.RemoteAztecRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

open class AztecService(
    private val dbAztecRepository: DbAztecRepository,
    private val remoteAztecRepository: RemoteAztecRepository
): AztecRepository {

    override fun sync(accountId: Long): Completable {
        // The local read runs on the io scheduler. With no stored entries, sync completes without
        // any remote call.
        return Single.fromCallable {
            dbAztecRepository.getAll(accountId)
        }.subscribeOn(Schedulers.io())
            .flatMapCompletable { aztecDataList ->
                if (aztecDataList.isNotEmpty()) updateRemoteRepository(accountId, aztecDataList)
                else Completable.complete()
            }
    }

    override fun add(aztecData: AztecData): Completable {
        return Single.fromCallable {
            // Duplicates are matched by code alone, not by account.
            dbAztecRepository.findByAztecCode(aztecData.aztecCode)
        }.subscribeOn(Schedulers.io())
            .flatMapCompletable { existing ->
                if (existing.isNotEmpty()) Completable.error { DbAztecRepository.DuplicateEntryException() }
                else {
                    // The local save runs first, and the upload starts only if it succeeds. If the
                    // upload fails, its error is wrapped in RemoteAztecAddException and the saved
                    // entry stays local for a later sync.
                    Completable.concat(listOf(
                        dbAztecRepository.add(aztecData),
                        updateRemoteRepository(aztecData.accountId, listOf(aztecData)).onErrorResumeNext { Completable.error(RemoteAztecRepository.RemoteAztecAddException(it)) }
                    ))
                }
            }
    }

    /**
     * Sends the data to the remote repository and, once that succeeds, removes those local entries.
     */
    private fun updateRemoteRepository(
        accountId: Long,
        aztecDataList: List<AztecData>): Completable {
        // Local entries are removed only after the remote add completes, and only the entries in
        // the list; the account's other entries stay for a later sync.
        return remoteAztecRepository.add(aztecDataList).subscribeOn(Schedulers.io())
            .doOnComplete { dbAztecRepository.remove(aztecDataList) }
    }
}

package eu.drarorix.transtask.repository.aztec.source

import eu.drarorix.transtask.database.aztecdata.AztecData
import io.reactivex.Completable

/**
 * In the shown implementation, scan results stay stored locally until the remote side accepts
 * them.
 */
interface AztecRepository {

    /**
     * Add scan result to repository.
     * @param aztecData Scan result to add.
     * @return Completable that emits [Throwable] on failure.
     */
    fun add(aztecData: AztecData): Completable

    /**
     * Synchronize locally stored scan results of the account with the remote repository.
     * @param accountId ID of user.
     * @return Completable that emits [Throwable] on failure.
     */
    fun sync(accountId: Long): Completable
}

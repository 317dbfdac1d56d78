/*
 * Moves driver-task-token accounts between the server and local storage, using the two converters
 * to turn storage tokens and server responses into accounts. getAccountData fetches an account,
 * writeAccountInStorage saves it and getAllAccounts reads every stored one back. synchronize
 * builds on getAllAccounts to ask the server which stored tokens are still current.
 */
package eu.drarorix.transtask.repository.drivertasktoken

import eu.drarorix.transtask.auth.account.DttAccount
import eu.drarorix.transtask.repository.drivertasktoken.source.LocalDriverTaskTokenRepository
import eu.drarorix.transtask.repository.drivertasktoken.source.RemoteDriverTaskTokenRepository
import eu.drarorix.transtask.rest.drivertasktokens.objects.DttFilter
import eu.drarorix.transtask.rest.drivertasktokens.objects.DttRequestDto

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

class DriverTaskTokenService(
        private val localDriverTaskTokenRepository: LocalDriverTaskTokenRepository,
        private val remoteDriverTaskTokenRepository: RemoteDriverTaskTokenRepository,
        private val driverTaskTokenToDttAccountConverter: DriverTaskTokenToDttAccountConverter,
        private val dttResponseDtoToDttAccountConverter: DttResponseDtoToDttAccountConverter
) {
    /**
     * Emits nothing, rather than an error, when the server's token is not current. Errors from the
     * request itself still pass through.
     */
    fun getAccountData(dttRequestDto: DttRequestDto): Maybe<DttAccount> =
            remoteDriverTaskTokenRepository.getToken(dttRequestDto)
                    .filter { it.isCurrent }
                    .map { dttResponseDtoToDttAccountConverter.convertForward(it) }

    fun writeAccountInStorage(account: DttAccount): Completable =
            localDriverTaskTokenRepository
                    .add(driverTaskTokenToDttAccountConverter.convertBackward(account))

    fun getAllAccounts(): Single<List<DttAccount>> =
            localDriverTaskTokenRepository.getTokens()
                    .flatMapObservable { Observable.fromIterable(it) }
                    .map { driverTaskTokenToDttAccountConverter.convertForward(it) }
                    .toList()

    fun synchronize(): Completable =
            getAllAccounts()
                    .map {
                        // The inner it is each account, so two stored accounts give a filter
                        // holding their two tokens. An empty store throws here, and
                        // onErrorComplete turns that into plain completion before any remote call.
                        if (!it.isEmpty()) DttFilter(it.map { it.driverTasksToken })
                        else throw IllegalArgumentException("Token list cannot be null")
                    }
                    .flatMapMaybe { remoteDriverTaskTokenRepository.getCurrentTokens(it) }
                    .flatMapSingle {
                        // Keeps only the ids of tokens the server marks as not current. For
                        // example, three returned tokens with one stale give a one-id list.
                        Observable.fromIterable(it)
                                .filter { !it.isCurrent }
                                .map { it.id }
                                .toList()
                    }
                    .map { localDriverTaskTokenRepository.remove(it) }
                    .ignoreElement()
                    .onErrorComplete()

    fun removeAll() = localDriverTaskTokenRepository.removeAll()
}

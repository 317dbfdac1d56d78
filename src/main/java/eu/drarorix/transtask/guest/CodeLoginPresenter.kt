/*
 * Runs a code login: it looks up the account for the request, stores it, then sets it in the
 * account manager, reporting the outcome to the view on the main thread. Each login subscription
 * goes into one container, so destroy can cancel pending work.
 */
package eu.drarorix.transtask.guest

import eu.drarorix.transtask.auth.account.DttAccount
import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.rest.drivertasktokens.objects.DttRequestDto
import eu.fensatia.account.NoAccountException
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class CodeLoginPresenter(
    private val accountManager: TransTaskAccountManager,
    private val codeLoginModel: CodeLoginMvp.Model,
    private val codeLoginView: CodeLoginMvp.View
) : CodeLoginMvp.Presenter {

    private val subscriptions = CompositeDisposable()

    override fun login(dttRequestDto: DttRequestDto) {
        // An empty lookup becomes NoAccountException, so it reaches onLoginError instead of
        // completing silently. Lookup and storage run on the io scheduler, and doFinally clears
        // the loading state after either success or error.
        subscriptions.add(
            codeLoginModel.getAccountData(dttRequestDto)
                .switchIfEmpty(
                    Maybe.error(
                        NoAccountException()
                    )
                )
                .flatMapCompletable { setTransTaskAccountData(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { codeLoginView.disableLoadingState() }
                .subscribe(
                    { onLoginSuccess() },
                    { onLoginError(it) }
                )
        )
    }

    /**
     * Tries to persist the given account into the storage and sets it in the account manager
     */
    private fun setTransTaskAccountData(account: DttAccount): Completable =

        codeLoginModel.writeAccountInStorage(account)
            .andThen(
                Completable.fromAction {
                    // Runs only after the storage write completes, so a failed write leaves the
                    // account manager unchanged.
                    accountManager.setDttAccount(account)
                }
            )

    private fun onLoginSuccess() {
        // Passing null clears any earlier error message before the view moves on.
        codeLoginView.showLoginErrorMessage(null)
        codeLoginView.onAccountAdded()
    }

    private fun onLoginError(throwable: Throwable) {
        codeLoginView.showLoginErrorMessage(throwable)
        Timber.e(throwable)
    }

    /**
     * clear disposes pending logins but keeps the container usable, so login can still be called
     * afterwards.
     */
    override fun destroy() = subscriptions.clear()
}

package eu.drarorix.transtask.guest

import eu.drarorix.transtask.auth.account.DttAccount
import eu.drarorix.transtask.rest.drivertasktokens.objects.DttRequestDto
import io.reactivex.Completable
import io.reactivex.Maybe

interface CodeLoginMvp {

    interface Model {

        /**
         * Tries to retrieve [DttAccount] mapped to the given input data
         */
        fun getAccountData(dttRequestDto: DttRequestDto): Maybe<DttAccount>

        /**
         * Tries to store the given account
         */
        fun writeAccountInStorage(account: DttAccount): Completable
    }

    /**
     * showLoginErrorMessage(null) is also sent on success, to clear an earlier error.
     */
    interface View {
        /**
         * Is called when a code login attempt has failed
         */
        fun showLoginErrorMessage(reason: Throwable?)

        /**
         * Is called after login is completed
         */
        fun onAccountAdded()

        /**
         * Is called for disabling the progress indicator
         */
        fun disableLoadingState()
    }

    interface Presenter {

        /**
         * Tries to login the user using the given credentials
         */
        fun login(dttRequestDto: DttRequestDto)

        /**
         * Call when the view goes away so pending login results no longer reach it.
         */
        fun destroy()
    }
}

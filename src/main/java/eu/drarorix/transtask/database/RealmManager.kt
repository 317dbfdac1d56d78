package eu.drarorix.transtask.database

import io.realm.Realm
import io.realm.RealmConfiguration
import timber.log.Timber

/**
 * Class which manages Realm operations
 * @param configuration - Realm configuration used
 */
class RealmManager(
        val configuration: RealmConfiguration = Realm.getDefaultConfiguration()
                ?: throw NullPointerException()
) {

    fun <T> executeTransaction(transaction: (Realm) -> T): T? = executeTransaction(transaction, null)

    /**
     * Executes transaction within the Realm database
     * @param transaction - Transaction to be executed
     * @param error - Error handler
     */
    fun <T> executeTransaction(transaction: (Realm) -> T, error: ((Throwable) -> T)?): T? {
        // Each call opens its own instance, and the finally block always closes it, even when the
        // transaction fails.
        val realm = Realm.getInstance(configuration)
        var result: T? = null
        try {
            realm.executeTransaction {
                // A failure here reaches Realm, which cancels the transaction, so writes made
                // before the failure are not committed.
                result = transaction(it)
            }
        } catch (throwable: Throwable) {
            // Any failure, in the callback or at begin or commit, goes to the error handler,
            // whose value becomes the result, or is logged when there is no handler.
            result = catchException<T>(
                    errorHandler = error,
                    throwable = throwable)
        } finally {
            realm.close()
        }
        return result
    }

    /**
     * Without a handler, the failure is logged and null is returned.
     */
    private fun <T> catchException(errorHandler: ((Throwable) -> T)?, throwable: Throwable): T? {
        return if (errorHandler != null) {
            errorHandler(throwable)
        } else {
            Timber.e(throwable)
            null
        }
    }
}

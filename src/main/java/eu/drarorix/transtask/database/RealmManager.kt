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
                // Catching here keeps Realm from cancelling the transaction. Writes made before
                // the failure are committed, and the handler's value becomes the result.
                result = try {
                    transaction(it)
                } catch (throwable: Throwable) {
                    catchException<T>(
                            errorHandler = error,
                            throwable = throwable)
                }
            }
        } catch (throwable: Throwable) {
            // Failures outside the callback, such as begin or commit, are only logged, and the
            // result keeps whatever was assigned.
            Timber.e(throwable)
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

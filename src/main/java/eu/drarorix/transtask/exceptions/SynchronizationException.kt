package eu.drarorix.transtask.exceptions

/**
 * Be careful: this exception extends neither [java.io.IOException] nor [java.net.UnknownHostException],
 * so it won't be handled in code which handles only connectivity exceptions.
 */
class SynchronizationException constructor(
    override val message: String? = null,
    override val cause: Throwable? = null
) : Exception(message, cause)

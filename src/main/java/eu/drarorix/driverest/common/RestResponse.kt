/*
 * Wraps a remote call's outcome and status code; error results carry a message, which getOrThrow
 * raises as RestException.
 */
package eu.drarorix.driverest.common

data class RestResponse<out T : Any>(
    val isSuccessful: Boolean,
    val data: T?,
    val code: Int,
    val message: String?
) {

    companion object {
        fun <T : Any> success(data: T, code: Int) =
            RestResponse(true, data, code, null)
        fun <T : Any> error(code: Int, message: String, data: T? = null) =
            RestResponse(false, data, code, message)
    }

    fun getOrThrow(): T {
        if (!isSuccessful) throw RestException(code, message)
        return data!!
    }

    /**
     * Unlike getOrThrow, this never throws and returns data even for an error result built with
     * data.
     */
    fun getOrNull(): T? = data
}

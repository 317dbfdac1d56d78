package eu.drarorix.driverest.common

import retrofit2.Response

// An empty successful body is only accepted when T is Unit; otherwise the cast fails and an error is returned.
inline fun <reified T: Any> Response<T>.toRestResponse(): RestResponse<T> {
    val data = body()
    return when {
        isSuccessful && data != null -> RestResponse.success(data, code())
        isSuccessful && data == null -> runCatching { RestResponse.success(Unit as T, code()) }
            .getOrElse { RestResponse.error(code(), message()) }
        else -> RestResponse.error(code(), message())
    }
}

/**
 * A null body, or a transform returning null, gives an error even when the HTTP call itself
 * succeeded.
 */
fun <T: Any, R: Any> Response<T>.toRestResponse(transform: (T) -> R?): RestResponse<R> =
    listOfNotNull(body()).mapNotNull(transform).let {
        // At most one element exists here, so first() is the transformed body.
        if (isSuccessful && it.isNotEmpty()) {
            RestResponse.success(it.first(), code())
        } else {
            RestResponse.error(code(), message())
        }
    }

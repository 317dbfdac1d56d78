/*
 * IOException naming the failed request's method and URL, keeping the original error as its cause.
 */
package eu.drarorix.driverest.retrofit

import java.io.IOException

import okhttp3.Request

class InterceptorException(request: Request, cause: Throwable) :
    IOException(
        String.format("Cannot send request: %s %s", request.method, request.url.toString()),
        cause
    )

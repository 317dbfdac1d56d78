/*
 * Gateway base hosts, one per environment; RxTransDictionaries appends /api/rest/v1/ to each.
 */
package eu.drarorix.transtask.rest

internal object UrlParams {

    const val GATEWAY_DEV = "http://gateway-dev.example"
    const val GATEWAY_RC = "https://gateway-rc.example"
    const val GATEWAY_PROD = "https://gateway.example"

}

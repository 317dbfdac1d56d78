/*
 * Holds a phone number and code, which Gson writes under the same camel-case keys.
 */
package eu.drarorix.transtask.rest.drivertasktokens.objects

import com.google.gson.annotations.SerializedName

data class DttRequestDto(

        @SerializedName("phoneNumber")
        val phoneNumber: String,
        @SerializedName("code")
        val code: String)

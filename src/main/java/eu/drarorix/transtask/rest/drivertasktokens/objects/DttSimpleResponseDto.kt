/*
 * Reduced token record, without phone number or code, that getCurrentTokens emits as a Gson-parsed
 * list.
 */
package eu.drarorix.transtask.rest.drivertasktokens.objects

import com.google.gson.annotations.SerializedName

data class DttSimpleResponseDto(

        @SerializedName("id")
        var id: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("is_current")
        var isCurrent: Boolean
)

/*
 * Full token record that getToken emits; Gson reads the snake_case keys phone_number into
 * telephone and is_current into isCurrent.
 */
package eu.drarorix.transtask.rest.drivertasktokens.objects

import com.google.gson.annotations.SerializedName

data class DttResponseDto(

        @SerializedName("id")
        var id: String,
        @SerializedName("phone_number")
        var telephone: String,
        @SerializedName("code")
        var code: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("is_current")
        var isCurrent: Boolean
)

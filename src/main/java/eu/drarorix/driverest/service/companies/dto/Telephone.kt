/*
 * Holds one telephone entry that Gson reads from the JSON fields prefix, number and type; all
 * three are declared as non-null strings and stay mutable after parsing.
 */
package eu.drarorix.driverest.service.companies.dto

import com.google.gson.annotations.SerializedName

data class Telephone(
    /**
     * Telephone prefix
     */
    @SerializedName("prefix")
    var prefix: String,

    /**
     * Telephone number
     */
    @SerializedName("number")
    var number: String,

    /**
     * Telephone type
     */
    @SerializedName("type")
    var type: String,
)

/*
 * Pairs a generic measured value with its unit, sent as unit_code.
 */
package eu.drarorix.transtask.rest.vehicles.objects

import com.google.gson.annotations.SerializedName

class SpecificationDto<T>(
    var value: T,

    @SerializedName("unit_code")
    var unitCode: String

) : Specification

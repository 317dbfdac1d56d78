/*
 * Gson deserializer that builds a MetadataDto from a JSON object, yielding null for a JSON array
 * or JSON null.
 */
package eu.drarorix.driverest.config

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import eu.drarorix.driverest.service.archivesearch.dto.MetadataDto

import java.lang.reflect.Type

class MetadataDtoJsonParser : JsonDeserializer<MetadataDto?> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MetadataDto? {
        // Only arrays and null are mapped to null; any other element that is not an object makes
        // asJsonObject throw.
        if (json.isJsonArray || json.isJsonNull) return null
        val jsonObject = json.asJsonObject
        return MetadataDto(
            price = jsonObject.get("price").toInt(),
            currency = jsonObject.get("currency").asString,
            paymentPeriod = jsonObject.get("period_payment").asString,
            paymentPeriodDays = jsonObject.get("period_days").toInt(),
            quickPayAvailable = jsonObject.get("quick_pay_available").asBoolean,
            quickPayProposed = jsonObject.get("quick_pay_proposed").asBoolean
        )
    }

    /**
     * Reads the element as a string so that both JSON numbers and numeric strings parse, for
     * example 12 or "12" gives 12, while a non-numeric value such as "abc" becomes 0.
     */
    private fun JsonElement.toInt() = asString.toIntOrNull() ?: 0


}

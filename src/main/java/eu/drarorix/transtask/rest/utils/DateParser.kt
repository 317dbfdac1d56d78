/*
 * Gson adapter for Date fields: serialize writes the date as a UTC string in the pattern below,
 * and deserialize passes the JSON string to parseToDateUTC.
 */
package eu.drarorix.transtask.rest.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import eu.drarorix.transtask.extensions.convertToUTCString
import eu.drarorix.transtask.extensions.parseToDateUTC

import java.lang.reflect.Type
import java.util.Date

/**
 * Custom parser of date to UTC ISO format.
 */
class DateParser : JsonDeserializer<Date?>, JsonSerializer<Date?> {
    override fun serialize(
        src: Date?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = JsonPrimitive(
        src?.convertToUTCString(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        )
    )

    /**
     * A null json element throws NullPointerException rather than yielding a null Date.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Date? = (json?.asString ?: throw NullPointerException()).parseToDateUTC()

}

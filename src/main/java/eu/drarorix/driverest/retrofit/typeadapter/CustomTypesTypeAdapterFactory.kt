/*
 * Gson asks this factory for an adapter for each type it meets, and it answers only for
 * java.util.Date; every other type gets null, so Gson moves on to its other factories. The Date
 * adapter writes with the first pattern and, when reading, tries the patterns in list order. A new
 * SimpleDateFormat is built for each call, so no formatter instance is shared between calls.
 */
package eu.drarorix.driverest.retrofit.typeadapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates travel as ISO 8601 text: written in UTC with milliseconds, read with or without them.
 */
class CustomTypesTypeAdapterFactory : TypeAdapterFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? =
        if (type.rawType == Date::class.java) DateAdapter() as TypeAdapter<T> else null

    private class DateAdapter : TypeAdapter<Date>() {
        /**
         * The order matters: text with milliseconds parses with the first pattern, and text
         * without them fails there and falls to the second one. With the time zone set to UTC, XXX
         * prints the zero offset as "Z".
         */
        private val patterns = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX")

        private fun format(pattern: String) =
            SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

        override fun write(out: JsonWriter, value: Date?) {
            // A null Date is written as JSON null rather than being skipped.
            if (value == null) out.nullValue() else out.value(format(patterns[0]).format(value))
        }

        override fun read(reader: JsonReader): Date? {
            // A JSON null is consumed and read as a null Date, so it never reaches the parsers.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            }
            val text = reader.nextString()
            for (pattern in patterns) {
                try {
                    return format(pattern).parse(text)
                } catch (e: ParseException) {
                    // try the next pattern
                }
            }
            // Reached only when no pattern parsed the text. The error offset is always 0, not the
            // point where parsing stopped.
            throw ParseException("Unparseable date: $text", 0)
        }
    }
}

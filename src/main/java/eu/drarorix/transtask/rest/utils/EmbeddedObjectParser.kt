package eu.drarorix.transtask.rest.utils

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import eu.drarorix.transtask.rest.objects.EmbeddedObject

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Custom json parser, which needs the serialization classes (for check correct definition of EmbeddedObjects).
 * If data has correct class definition, we try to parse embedded data
 */
class EmbeddedObjectParser(
    vararg clazzArray: Class<*>
) : JsonDeserializer<EmbeddedObject<Any>> {
    /**
     * Only these classes are accepted as the embedded element type. Any other type fails parsing.
     */
    private val clazzArray = clazzArray
    private val parsingErrorMessage = "Couldn't parse json EmbeddedObject"

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): EmbeddedObject<Any> {
        // retrieve actual type of json
        if (typeOfT !is ParameterizedType) {
            throw JsonParseException(parsingErrorMessage)
        }
        // For EmbeddedObject<Foo> this is Foo. A type argument that is not a plain Class fails the
        // cast below.
        val type = typeOfT.actualTypeArguments[0]
        // if we don't have serialization class for that type, parsing fails
        val serialisationType = (type as Class<*>)
            .let { clazz -> clazzArray.firstOrNull { it == clazz } }
            ?: throw JsonParseException(parsingErrorMessage)
        //region Parsing json data
        // parse json embedded data to EmbeddedObject<Any>
        val embeddedJsonArray = json
            .asJsonObject
            .entrySet()
            .first()
            .value
            .asJsonArray
        // Only the first property of the JSON object is used, e.g. {"tasks":[...]} yields the
        // tasks array. An empty object throws before this point.
        return parseForType(serialisationType, embeddedJsonArray, context)
        //endregion
    }

    private fun <T> parseForType(
        clazz: Class<T>,
        embeddedJsonArray: JsonArray,
        context: JsonDeserializationContext
    ): EmbeddedObject<Any> {
        val dataList = ArrayList<Any>()
        // Elements are deserialized through the context, so other registered adapters apply. An
        // empty array gives an empty EmbeddedObject.
        val listElementObjects = embeddedJsonArray.map { jsonElement ->
            context.deserialize<Any>(jsonElement, clazz)
        }
        dataList.addAll(listElementObjects)
        return EmbeddedObject(dataList)
    }
}

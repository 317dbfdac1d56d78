/*
 * Gson calls this factory for every type, and it takes only Collection types. For those, the
 * adapter first reads the whole value into a JsonElement tree. It unwraps any HAL "_embedded"
 * array and hands the result to the adapter Gson would otherwise have used. Writing goes straight
 * to that delegate, so lists are written as plain arrays.
 */
package eu.drarorix.driverest.retrofit.typeadapter

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Lists answered by the services in HAL form ({"_embedded": {"offers": [...]}, "_links": ...})
 * are read from the array inside "_embedded"; plain arrays are read as they are.
 */
class ServiceTypeAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (!Collection::class.java.isAssignableFrom(type.rawType)) return null
        // getDelegateAdapter skips this factory when it looks for an adapter, so the delegate does
        // not call back into this one.
        val delegate = gson.getDelegateAdapter(this, type)
        val elementAdapter = gson.getAdapter(JsonElement::class.java)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T) = delegate.write(out, value)

            override fun read(reader: JsonReader): T {
                val json = elementAdapter.read(reader)
                val embedded = json.takeIf { it.isJsonObject }?.asJsonObject?.get("_embedded")
                // The first entry of "_embedded" that holds an array is taken, whatever its key.
                // If "_embedded" is missing, is not an object or holds no array, the original JSON
                // is passed on unchanged.
                val list = embedded?.takeIf { it.isJsonObject }?.asJsonObject?.entrySet()
                    ?.firstOrNull { it.value.isJsonArray }?.value
                return delegate.fromJsonTree(list ?: json)
            }
        }
    }
}

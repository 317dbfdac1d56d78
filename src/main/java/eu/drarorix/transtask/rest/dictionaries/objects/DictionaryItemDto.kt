/*
 * Holds one dictionary entry that Gson maps from the JSON keys shown and that travels between
 * Android components as a Parcelable. writeToParcel and CREATOR must agree on field order and
 * types, so any field change means editing both. Every parameter has a default, so a missing key
 * yields an empty string or false.
 */
package eu.drarorix.transtask.rest.dictionaries.objects

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import eu.drarorix.transtask.rest.utils.DefaultParcelable
import eu.drarorix.transtask.rest.utils.write

data class DictionaryItemDto(

    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("locale")
    var locale: String = "",
    @SerializedName("translate")
    var translate: String = "",
    @SerializedName("active")
    var active: Boolean = false

) : DefaultParcelable {

    /**
     * Writes the five fields in declaration order, which is the parcel layout; flags is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.write(id)
        dest.write(name)
        dest.write(locale)
        dest.write(translate)
        dest.write(active)
    }

    companion object {
        // Reads the fields back in the order written by writeToParcel
        @JvmField
        val CREATOR: Parcelable.Creator<DictionaryItemDto> = DefaultParcelable.generateCreator {
            // Each cast is to a non-null type and throws if its slot holds null or another type,
            // so the read order must match exactly.
            DictionaryItemDto(
                it.readValue(String::class.java.classLoader) as String,
                it.readValue(String::class.java.classLoader) as String,
                it.readValue(String::class.java.classLoader) as String,
                it.readValue(String::class.java.classLoader) as String,
                it.readValue(Boolean::class.java.classLoader) as Boolean
            )
        }
    }
}

/*
 * Holds one combustion norm entry, which Gson fills from JSON and which travels between Android
 * components as a Parcelable. writeToParcel writes the six fields in declaration order through the
 * write extensions. CREATOR rebuilds the object positionally from readValue results, so adding a
 * field means adding it to both places at the same position.
 */
package eu.drarorix.transtask.rest.dictionaries.objects

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import eu.drarorix.transtask.rest.utils.DefaultParcelable
import eu.drarorix.transtask.rest.utils.write

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor. A JSON key missing from the
 * response therefore leaves "", 0 or false in place.
 */
data class CombustionNorms(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("order")
    var order: Int = 0,
    @SerializedName("locale")
    var locale: String = "",
    @SerializedName("translate")
    var translate: String = "",
    @SerializedName("active")
    var active: Boolean = false,
) : DefaultParcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        write(id)
        write(name)
        write(order)
        write(locale)
        write(translate)
        write(active)
    }

    companion object {
        // Fields are read back in the same order writeToParcel writes them
        @JvmField
        val CREATOR: Parcelable.Creator<CombustionNorms> = DefaultParcelable.generateCreator {
            // The values are passed to the constructor by position. Swapping two String reads
            // would put the name into id without any error, since both casts succeed.
            CombustionNorms(
                it.readValue(String::class.java.classLoader) as String,
                it.readValue(String::class.java.classLoader) as String,
                it.readValue(Int::class.java.classLoader) as Int,
                it.readValue(String::class.java.classLoader) as String,
                it.readValue(String::class.java.classLoader) as String,
                it.readValue(Boolean::class.java.classLoader) as Boolean
            )
        }
    }
}

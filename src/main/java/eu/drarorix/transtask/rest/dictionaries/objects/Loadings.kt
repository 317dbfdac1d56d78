/*
 * Mirrors DictionaryItemDto field for field: Gson maps the five JSON keys, and as a Parcelable it
 * writes them in declaration order while CREATOR reads them back in that order. Keep writeToParcel
 * and CREATOR in step when fields change; defaults on every parameter leave a missing key as an
 * empty string or false.
 */
package eu.drarorix.transtask.rest.dictionaries.objects

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import eu.drarorix.transtask.rest.utils.DefaultParcelable
import eu.drarorix.transtask.rest.utils.write

data class Loadings(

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
     * The field order here is the parcel format that CREATOR relies on.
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
        val CREATOR: Parcelable.Creator<Loadings> = DefaultParcelable.generateCreator {
            // Casting to non-null String or Boolean throws if a slot holds null or another type.
            Loadings(
                it.readValue(String::class.java.classLoader) as String,
                it.readValue(String::class.java.classLoader) as String,
                it.readValue(String::class.java.classLoader) as String,
                it.readValue(String::class.java.classLoader) as String,
                it.readValue(Boolean::class.java.classLoader) as Boolean
            )
        }
    }
}

/*
 * Lets MainActivityViewModel travel inside a Bundle or Intent as a Parcelable. write and read
 * share an IdentityCollection, so an instance met twice is stored once and afterwards referenced
 * only by its integer key. The order of writing is key, then title, then indicator name. read must
 * follow the same order, or values land in the wrong properties.
 */
package eu.drarorix.transtask

import android.os.Parcel
import android.os.Parcelable
import eu.drarorix.transtask.bindings.IndicatorState
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `MainActivityViewModel$$Parcelable`(private val model: MainActivityViewModel) : Parcelable, ParcelWrapper<MainActivityViewModel> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh IdentityCollection per top-level write means shared instances are tracked only
        // within one parcel.
        write(model, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel(): MainActivityViewModel {
        return model
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`MainActivityViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `MainActivityViewModel$$Parcelable` {
                return `MainActivityViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`MainActivityViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(model: MainActivityViewModel, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val id = collection.getKey(model)
            // getKey gives -1 for a model not yet written. A repeated model is written as its key
            // alone, so a second reference costs a single int.
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val key = collection.put(model)
                parcel.writeInt(key)
                parcel.writeString(model.toolbarTitle)
                parcel.writeString(model.toolbarIndicatorState?.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): MainActivityViewModel {
            val id = parcel.readInt()
            if (collection.containsKey(id)) {
                return if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    collection[id] as MainActivityViewModel
                }
            } else {
                // The slot is reserved before any field is read, so a nested read of the same id
                // during construction hits the isReserved check above.
                val reserve = collection.reserve()
                val propTransTaskToolbarTitle0 = MainActivityViewModel()
                collection.put(reserve, propTransTaskToolbarTitle0)
                propTransTaskToolbarTitle0.toolbarTitle = parcel.readString()!!
                // valueOf needs the exact constant name written earlier, so renaming an
                // IndicatorState constant stops older parcels from being read.
                propTransTaskToolbarTitle0.toolbarIndicatorState = IndicatorState.valueOf(parcel.readString()!!)
                // Storing the instance under the id from the parcel lets later references to that
                // id resolve to this same instance.
                collection.put(id, propTransTaskToolbarTitle0)
                return propTransTaskToolbarTitle0
            }
        }
    }
}

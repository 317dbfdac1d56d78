/*
 * Wraps the scan screen view model so it can be put into a Parcel. Two static helpers write and
 * read its four fields, and both share an IdentityCollection that tracks the instances already
 * handled. write and read must keep the same field order: visibility flag, title, progress flag,
 * indicator name. CREATOR rebuilds a wrapper by calling read with a fresh collection, and
 * writeToParcel also starts a fresh collection on each call.
 */
package eu.drarorix.transtask.aztec

import android.os.Parcel
import android.os.Parcelable
import eu.drarorix.transtask.bindings.IndicatorState
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class AztecScanActivityViewModelParcelable(private val model: AztecScanActivityViewModel) : Parcelable, ParcelWrapper<AztecScanActivityViewModel> {
    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<AztecScanActivityViewModelParcelable> = object : Parcelable.Creator<AztecScanActivityViewModelParcelable> {
            override fun createFromParcel(parcel: Parcel): AztecScanActivityViewModelParcelable {
                return AztecScanActivityViewModelParcelable(AztecScanActivityViewModelParcelable.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<AztecScanActivityViewModelParcelable?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(model: AztecScanActivityViewModel, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // An id other than -1 means this model was already written with this collection. In
            // that case only the id is written, and the reader resolves it from its own
            // collection.
            val id = collection.getKey(model)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // On first sight, put registers the model and returns the id written ahead of the
                // fields. Booleans are written as 1 or 0, and the enum as its name, e.g. CROSS.
                parcel.writeInt(collection.put(model))
                parcel.writeInt(if (model.downloadDictionariesViewVisibility) 1 else 0)
                parcel.writeString(model.toolbarTitle)
                parcel.writeInt(if (model.downloadDictionariesInProgress) 1 else 0)
                parcel.writeString(model.toolbarIndicatorState.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): AztecScanActivityViewModel {
            // The leading int is either a back-reference to an instance already read or the id of
            // a new instance whose fields follow.
            val id = parcel.readInt()
            if (collection.containsKey(id)) {
                // A reserved id has a slot whose object is still being built. Returning it would
                // hand out an incomplete instance, so this throws instead.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(id) as AztecScanActivityViewModel
                }
            } else {
                // The empty instance is reserved and registered before its fields are read.
                val reservation = collection.reserve()
                val unparcelled = AztecScanActivityViewModel()
                collection.put(reservation, unparcelled)
                // Fields are read in exactly the order write emits them, and any int other than 1
                // reads as false.
                unparcelled.downloadDictionariesViewVisibility = parcel.readInt() == 1
                // !! throws if a null title was written, and valueOf below throws
                // IllegalArgumentException for a name that is not in IndicatorState.
                unparcelled.toolbarTitle = parcel.readString()!!
                unparcelled.downloadDictionariesInProgress = parcel.readInt() == 1
                unparcelled.toolbarIndicatorState = IndicatorState.valueOf(parcel.readString()!!)
                // The finished instance is stored under the parcel's id, so later back-references
                // to that id return it.
                collection.put(id, unparcelled)
                return unparcelled
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(model, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): AztecScanActivityViewModel? {
        return model
    }
}

/*
 * Holds the registration fields as strings and makes them Parcelable by hand, so that an instance
 * can travel through a Parcel. writeToParcel and Creator.createFromParcel must stay in step: the
 * 22 values are written and read one string each, in the same order. DR wraps a whole decoded
 * document, whose registrationData may be absent.
 */
package eu.drarorix.transtask.aztec

import android.os.Parcel
import android.os.Parcelable

/**
 * Data of a vehicle registration document as the scanner library decodes it to JSON, under the
 * document's field names. Fields missing from the JSON stay empty. Kind, type and subtype are not
 * part of the document: they are set from the user's choice.
 */
data class RegistrationData(
        val a: String = "",
        val b: String = "",
        val e: String = "",
        val d1: String = "",
        val d3: String = "",
        val d5: String = "",
        val p1: String = "",
        val p2: String = "",
        val f2: String = "",
        val l: String = "",
        val c11: String = "",
        val c13: String = "",
        val c13Dom: String = "",
        val c13Lokal: String = "",
        val c22: String = "",
        val ITSId: String = "",
        val seriaDR: String = "",
        val rokProdukcji: String = "",
        val najwiekszyDopNaciskOsi: String = "",
        var vehicleKind: String = "",
        var vehicleType: String? = null,
        var vehicleSubtype: String? = null
) : Parcelable {

    /**
     * None of the fields holds a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Strings are written in declaration order, which the Creator reads back identically.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new field needs a write here and a read at the same position in the Creator. Without
        // both, every later value is read into the wrong field.
        parcel.writeString(a)
        parcel.writeString(b)
        parcel.writeString(e)
        parcel.writeString(d1)
        parcel.writeString(d3)
        parcel.writeString(d5)
        parcel.writeString(p1)
        parcel.writeString(p2)
        parcel.writeString(f2)
        parcel.writeString(l)
        parcel.writeString(c11)
        parcel.writeString(c13)
        parcel.writeString(c13Dom)
        parcel.writeString(c13Lokal)
        parcel.writeString(c22)
        parcel.writeString(ITSId)
        parcel.writeString(seriaDR)
        parcel.writeString(rokProdukcji)
        parcel.writeString(najwiekszyDopNaciskOsi)
        parcel.writeString(vehicleKind)
        // The last two values may be null. writeString stores the null, and readString returns it
        // as null.
        parcel.writeString(vehicleType)
        parcel.writeString(vehicleSubtype)
    }

    class Creator : Parcelable.Creator<RegistrationData> {
        /**
         * The first 20 reads use orEmpty, so a null read back from the parcel becomes "" for the
         * non-null fields, up to vehicleKind. vehicleType and vehicleSubtype keep a null as null.
         */
        override fun createFromParcel(parcel: Parcel) = RegistrationData(
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString(),
                parcel.readString()
        )

        /**
         * Returns an array of the given size filled with nulls, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<RegistrationData?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field of RegistrationData. Android looks up that
         * field by name when it unparcels an instance.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RegistrationData> = Creator()

        /**
         * The decoded JSON document, which holds the registration data.
         */
        class DR(val registrationData: RegistrationData? = null)
    }
}

/*
 * Carries a scanned code's raw text together with its parsed registration data through a Parcel.
 * writeToParcel writes the string and then delegates to RegistrationData, and Creator reads both
 * back in that same order.
 */
package eu.drarorix.transtask.aztec

import android.os.Parcel
import android.os.Parcelable

data class AztecScanResult(val encoded: String, val registrationData: RegistrationData) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(encoded)
        registrationData.writeToParcel(parcel, 0)
    }

    class Creator : Parcelable.Creator<AztecScanResult> {
        override fun createFromParcel(`in`: Parcel): AztecScanResult {
            // !! throws if the encoded string was written as null. The nested data is read by
            // RegistrationData's own CREATOR from the same parcel position.
            return AztecScanResult(`in`.readString()!!, RegistrationData.CREATOR.createFromParcel(`in`))
        }

        override fun newArray(size: Int): Array<AztecScanResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<AztecScanResult> = Creator()
    }
}

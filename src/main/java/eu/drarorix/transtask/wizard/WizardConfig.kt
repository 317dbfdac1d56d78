/*
 * Parcelable flags choosing which wizard slides to show; each Boolean is written as an Int of 1 or
 * 0 and read back in the same order.
 */
package eu.drarorix.transtask.wizard

import android.os.Parcel
import android.os.Parcelable

class WizardConfig(
    val showPermission: Boolean = false,
    val showEta: Boolean = false,
    val showActiveDevice: Boolean = false
) : Parcelable {

    val showAnySlide: Boolean
        get() = this.showActiveDevice || this.showEta || this.showPermission

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order permission, eta, active device must match the argument order in
        // createFromParcel.
        parcel.writeInt(if (this.showPermission) 1 else 0)
        parcel.writeInt(if (this.showEta) 1 else 0)
        parcel.writeInt(if (this.showActiveDevice) 1 else 0)
    }

    class Creator : Parcelable.Creator<WizardConfig> {
        override fun createFromParcel(parcel: Parcel) = WizardConfig(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<WizardConfig?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WizardConfig> = Creator()
    }
}

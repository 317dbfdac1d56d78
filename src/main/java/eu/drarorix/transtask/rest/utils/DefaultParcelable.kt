/*
 * Parcelable base that fixes describeContents to 0 and offers generateCreator, which builds a
 * Parcelable.Creator from a lambda that reads one T from a Parcel.
 */
package eu.drarorix.transtask.rest.utils

import android.os.Parcel
import android.os.Parcelable

interface DefaultParcelable : Parcelable {
    companion object {
        inline fun <reified T> generateCreator(crossinline create: (Parcel) -> T) =
            object : Parcelable.Creator<T> {
                override fun createFromParcel(source: Parcel): T = create(source)

                override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
            }


    }

    override fun describeContents() = 0
}

/*
 * Checked exception whose message embeds the parcelable's string form.
 */
package eu.drarorix.transtask.exceptions

import android.os.Parcelable

class UnsupportedImageParcelableException(parcelable: Parcelable) :
    Exception("Cannot save parcelable as image file: $parcelable")

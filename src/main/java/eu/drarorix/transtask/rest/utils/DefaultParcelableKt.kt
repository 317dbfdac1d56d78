/*
 * Parcel helpers: write stores values in order via writeValue, and read<T> reads the next one
 * back, cast to T.
 */
@file:JvmName("DefaultParcelableKt")

package eu.drarorix.transtask.rest.utils

import android.os.Parcel

inline fun <reified T> Parcel.read(): T = readValue(T::class.javaClass.classLoader) as T

fun Parcel.write(vararg values: Any) {
    for (v in values) {
        writeValue(v)
    }
}

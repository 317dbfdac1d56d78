/*
 * Top-level checks of the running device's API level against fixed Android releases; the
 * "OrGreater" variants use >=, while isAndroid10 and isAndroid11 match only that exact release.
 */
package eu.drarorix.transtask.utils

import android.os.Build

fun isAndroidMarshmallowOrGreater(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}

fun isAndroidOreoOrGreater(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}

fun isAndroid10(): Boolean {
    return Build.VERSION.SDK_INT == Build.VERSION_CODES.Q
}

fun isAndroid10OrGreater(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}

fun isAndroid11(): Boolean {
    return Build.VERSION.SDK_INT == Build.VERSION_CODES.R
}

fun isAndroid11OrGreater(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
}

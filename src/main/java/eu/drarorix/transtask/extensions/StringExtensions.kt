/*
 * Wraps strings in simple HTML markup, renders such markup to styled text, and checks URLs.
 */
package eu.drarorix.transtask.extensions

import android.os.Build
import android.text.Html
import android.webkit.URLUtil

fun String.makeBold(): String {
    return String.format("<strong>%s</strong>", this)
}

fun String.makeStrikethrough(): String {
    return String.format("<strike>%s</strike>", this)
}

fun String.makeBlack(): String {
    return String.format("<font color=\"#000000\">%s</font>", this)
}

fun String.makeGray(): String {
    return String.format("<font color=\"#999999\">%s</font>", this)
}

@Suppress("DEPRECATION")
fun String.asHtml(): CharSequence {
    // API 24 added the flags overload, and older versions fall back to the single-argument call.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
}

fun String?.isValidUrl(): Boolean = this != null && URLUtil.isValidUrl(this)

/**
 * Null throws IllegalStateException and a non-null invalid URL throws IllegalArgumentException.
 * Otherwise the string is returned unchanged.
 */
fun String?.validateUrl(): String {
    val nonNullUrl = this ?: throw IllegalStateException("Url cannot be null when there is no imagePath")
    if (!URLUtil.isValidUrl(nonNullUrl)) throw IllegalArgumentException("Url is no valid")

    return nonNullUrl
}

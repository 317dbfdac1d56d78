package eu.drarorix.transtask.extensions

import java.util.Locale

// Maps ISO language codes to the codes the API expects
fun Locale.apiLocale(): String {
    // Compared lowercased, but any other code is returned exactly as the Locale holds it.
    return when (language.lowercase()) {
        "cs" -> "cz"
        "uk" -> "ua"
        else -> language
    }
}

/*
 * Glide model for an attachment URL that sends a bearer token header and uses the plain URL as its
 * cache key. getGlideModel gives Glide the bare string when there is no token.
 */
package eu.drarorix.transtask.attachment

import com.bumptech.glide.load.model.GlideUrl

class AttachmentUrl(private val url: String, private val token: String? = null) : GlideUrl(url) {
    override fun getHeaders(): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        map.put("Authorization", "Bearer $token")
        return map
    }

    override fun getCacheKey(): String {
        return url
    }

    fun getGlideModel(): Any {
        return if (token == null) url else this
    }
}

package eu.drarorix.transtask.utils

import android.app.ActivityManager
import android.content.Context
import android.util.LruCache

/**
 * Process-wide LRU cache of OAuth 1.0a strings (token to secret). Created once by init, which the
 * application calls on start; its size follows the memory class of the device.
 */
object OAuth10aLruCache {

    private const val ENTRIES_PER_MEGABYTE = 4

    var cache: LruCache<String, String>? = null
        private set

    @Synchronized
    fun init(context: Context) {
        if (cache != null) return
        val memoryClass = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).memoryClass
        cache = LruCache(memoryClass * ENTRIES_PER_MEGABYTE)
    }
}

/*
 * Persists the Firebase token and the server subscription id in a private SharedPreferences file.
 * Either getter returns null when its value was never stored or has been cleared.
 */
package eu.drarorix.transtask.fcm

import android.content.Context
import android.content.SharedPreferences

class FcmTokenCache(context: Context) {

	companion object {

		private const val SHARED_PREF_NAME = "fcm_token_cache_shared_preferences"

		private const val KEY_FCM_TOKEN = "fcm_token"
		private const val KEY_FCM_SUBSCRIPTION = "fcm_subscription"
	}

	private val sharedPreferences: SharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)

	fun getCachedToken(): String? = sharedPreferences.getString(KEY_FCM_TOKEN, null)

	/**
	 * apply writes to disk asynchronously, but the getters see the new value at once.
	 */
	fun cacheToken(token: String) = sharedPreferences.edit().putString(KEY_FCM_TOKEN, token).apply()

	fun getCachedSubscriptionId(): String? = sharedPreferences.getString(KEY_FCM_SUBSCRIPTION, null)

	fun cacheSubscriptionId(subscriptionId: String) = sharedPreferences.edit().putString(KEY_FCM_SUBSCRIPTION, subscriptionId).apply()

	/**
	 * Removes both the token and the subscription id.
	 */
	fun clear() = sharedPreferences.edit().clear().apply()
}

/*
 * Keeps this device registered with the server for push messages by pairing the Firebase token
 * with a server subscription, both cached in FcmTokenCache. ensureRegistered uses the cached
 * token, or asks Firebase for one, then creates or updates the subscription. onNewToken caches a
 * refreshed token and reruns that path on the io scheduler. clearToken wipes the cache only after
 * the server delete succeeds.
 */
package eu.drarorix.transtask.fcm

import com.google.firebase.messaging.FirebaseMessaging
import eu.drarorix.transtask.rest.fcmsubscriber.RxFcmSubscriberService
import eu.drarorix.transtask.rest.fcmsubscriber.SubscriptionDto
import eu.drarorix.transtask.rest.fcmsubscriber.SubscriptionResponseDto
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Subscribes existing fcm device token to be receiving notifications on server
 */
class FcmSubscriber(
	private val deviceId: String,
	private val packageName: String,
	private val fcmTokenCache: FcmTokenCache,
	private val rxFcmSubscriberService: RxFcmSubscriberService
) {

	fun ensureRegistered(): Completable {
		Timber.d("firebase: ensure registered")
		val fcmToken = fcmTokenCache.getCachedToken()
		if (fcmToken == null) {
			Timber.w("firebase: fcm token is null")
			// With no cached token, the server is contacted only after Firebase's token callback
			// fires.
			return requestNewTokenAndCreateNewSubscription().ignoreElement()
		}
		return createSubscription(fcmTokenCache.getCachedSubscriptionId(), packageName, deviceId, fcmToken).ignoreElement()
	}

	fun onNewToken(refreshedToken: String) {
		Timber.d("firebase: onNewToken")
		fcmTokenCache.cacheToken(refreshedToken)
		ensureRegistered().subscribeOn(Schedulers.io()).subscribe(
			{},
			{
				Timber.e(it)
			})
	}

	/**
	 * Bridges Firebase's callback-based token task into Rx: the listener pushes the server result
	 * into the processor, and firstElement ends the Maybe at the first response.
	 */
	private fun requestNewTokenAndCreateNewSubscription(): Maybe<SubscriptionResponseDto> {
		val subject = PublishProcessor.create<SubscriptionResponseDto>()
		FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
			if (!task.isSuccessful) return@addOnCompleteListener
			task.result?.let { token ->
				fcmTokenCache.cacheToken(token)
				createSubscription(fcmTokenCache.getCachedSubscriptionId(), packageName, deviceId, token)
					.subscribeOn(Schedulers.computation())
					.subscribe({
						subject.onNext(it)
					}, {
						subject.onError(it)
					}, {
						subject.onComplete()
					})
			}
		}
		return subject.firstElement()
	}

	internal fun createSubscription(
		subscriptionId: String? = null,
		applicationPackage: String,
		deviceId: String,
		fcmToken: String): Maybe<SubscriptionResponseDto> {
		// Deferring builds the request at subscription time, so each subscriber triggers its own
		// server call.
		return Maybe.defer {
			Timber.i("firebase: creating new subscription")
			val subscription = SubscriptionDto(applicationPackage, deviceId, fcmToken)
			(if (subscriptionId != null) {
				// If updating a known id fails for any reason, a fresh subscription is created,
				// and its id replaces the cached one.
				rxFcmSubscriberService.putSubscription(subscriptionId, subscription)
					.onErrorResumeNext(rxFcmSubscriberService.createSubscription(subscription))
			} else {
				rxFcmSubscriberService.createSubscription(subscription)
			}).doOnSuccess {
				Timber.d("firebase: subscription created (subscriptionId=${it.id})")
				fcmTokenCache.cacheSubscriptionId(it.id)
			}.doOnError {
				Timber.e(it, "firebase: subscription failed")
			}.toMaybe()
		}
	}

	fun clearToken() {
		Timber.d("firebase: clearToken called")
		fcmTokenCache.apply {
			// Nothing is sent or cleared when no subscription id is cached.
			getCachedSubscriptionId()?.let {
				rxFcmSubscriberService.deleteSubscription(it)
					.subscribeOn(Schedulers.io())
					.subscribe({
						// Both the token and the id are dropped, so the next ensureRegistered
						// fetches a new Firebase token.
						clear()
						Timber.d("firebase: token cleared")
					}, {
						Timber.e(it)
					})
			}
		}
	}
}

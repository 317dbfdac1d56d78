package eu.drarorix.transtask.utils

import io.reactivex.Observable

/**
 * Shares one running request per key: while a request for a key is in flight, further requests
 * for the same key subscribe to it instead of starting another. Once it terminates, the next
 * request for that key starts anew.
 */
class RxCachedRequest<K, V> {

    private val requests = HashMap<K, Observable<V>>()

    fun request(key: K, source: () -> Observable<V>): Observable<V> = synchronized(requests) {
        requests.getOrPut(key) {
            source()
                .doFinally { synchronized(requests) { requests.remove(key) } }
                .share()
        }
    }
}

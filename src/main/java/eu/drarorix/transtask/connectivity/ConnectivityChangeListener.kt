/*
 * Keeps the latest internet status in a BehaviorSubject. Each new subscriber gets the most recent
 * value at once, or nothing before the first publish.
 */
package eu.drarorix.transtask.connectivity

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ConnectivityChangeListener {

    private val onChangeInternetStatus = BehaviorSubject.create<Boolean>()

    fun onChangeInternetStatus(): Observable<Boolean> {
        return onChangeInternetStatus
    }

    fun publishInternetStatus(status: Boolean) {
        onChangeInternetStatus.onNext(status)
    }
}

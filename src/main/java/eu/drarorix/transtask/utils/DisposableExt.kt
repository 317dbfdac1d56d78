/*
 * Adds a disposable to the given composite, so registration can be chained.
 */
package eu.drarorix.transtask.utils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Disposable.addTo(disposables: CompositeDisposable) {
    disposables.add(this)
}

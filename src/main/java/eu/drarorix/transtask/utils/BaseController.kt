/*
 * Base Conductor controller that collects Rx subscriptions into one private composite, through the
 * Disposable extension or addSubscription. The composite is cleared when the controller's view is
 * destroyed.
 */
package eu.drarorix.transtask.utils

import android.view.View

import com.bluelinelabs.conductor.Controller

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseController : Controller() {

    private val compositeDisposable = CompositeDisposable()

    fun Disposable.addToSubscriptions() {
        compositeDisposable.add(this)
    }

    protected fun addSubscription(subscription: Disposable) {
        compositeDisposable.add(subscription)
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        // Clearing is tied to the view rather than the controller, and the composite stays usable
        // for subscriptions made for the next view.
        compositeDisposable.clear()
    }
}

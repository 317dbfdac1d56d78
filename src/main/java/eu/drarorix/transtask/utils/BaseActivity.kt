/*
 * Base activity that gives subclasses one shared CompositeDisposable and clears it when the
 * activity is destroyed.
 */
package eu.drarorix.transtask.utils

import androidx.appcompat.app.AppCompatActivity

import io.reactivex.disposables.CompositeDisposable

abstract class BaseActivity : AppCompatActivity() {

    val subscriptions = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.clear()
    }
}

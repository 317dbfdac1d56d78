/*
 * Shows and cancels a system notification through NotificationManagerCompat, keyed by the tag and
 * id that subclasses supply; subclasses also build the Notification. The context is held only
 * weakly, so show throws IllegalStateException once the context is collected, while hide needs no
 * context. hide removes what show posted only if both calls get the same tag and id.
 */
package eu.drarorix.transtask.notifications

import android.app.Notification
import android.content.Context

import androidx.core.app.NotificationManagerCompat

import java.lang.ref.WeakReference

import timber.log.Timber

abstract class BaseNotification(private val notificationManager: NotificationManagerCompat,
                                context: Context) {

    protected val contextReference = WeakReference(context)

    abstract fun createNotification(context: Context) : Notification
    protected abstract fun getNotificationTag(): String?
    protected abstract fun getNotificationId(): Int

    fun show() {
        val context = contextReference.get() ?: throw IllegalStateException("Invalid context provided")
        val notification = createNotification(context)
        Timber.i("showing notification: ${javaClass.simpleName}, tag = ${getNotificationTag()}, id = ${getNotificationId()}")
        notificationManager.notify(getNotificationTag(), getNotificationId(), notification)
    }

    fun hide() {
        notificationManager.cancel(getNotificationTag(), getNotificationId())
    }
}

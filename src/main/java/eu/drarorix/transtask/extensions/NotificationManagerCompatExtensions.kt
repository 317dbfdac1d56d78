/*
 * Cancels the notification posted with this exact tag and id.
 */
package eu.drarorix.transtask.extensions

import androidx.core.app.NotificationManagerCompat

fun NotificationManagerCompat.cancelGpsModeNotification() {
    cancel("gps_mode_notification_tag", 75914757)
}

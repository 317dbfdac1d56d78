/*
 * Holds the constants shared by notifications and their intents: tags, numeric ids, the channel
 * id, and extra and action keys.
 */
package eu.drarorix.transtask.notifications

object TransTaskNotifications {

    const val NOTIFICATION_TAG: String = "notification_tag"
    /**
     * Android identifies a posted notification by its tag and id together. The announcement id is
     * different from this one, so the two kinds of notification never replace each other.
     */
    const val NOTIFICATION_ID: Int = 208316314
    const val NOTIFICATION_ANNOUNCEMENT_ID = "notification_announcement_id"
    const val NOTIFICATION_ANNOUNCEMENT_ENTRY = "notification_announcement_entry"
    const val ANNOUNCEMENT_NOTIFICATION_ID = 208316315
    const val NOTIFICATION_CHANNEL_ID: String = "TaskListChange"
    const val NOTIFICATION_TASK_ENTRY: String = "notification_task_entry"
    const val NOTIFICATION_TASK_ID = "notification_task_id"
    const val GPS_NOTIFICATION_TAG: String = "gps_notification_tag"
    const val GPS_NOTIFICATION_ID: Int = 95842152
    const val GPS_MODE_NOTIFICATION_ID: Int = 75914757
    const val GPS_MODE_NOTIFICATION_TAG: String = "gps_mode_notification_tag"
}

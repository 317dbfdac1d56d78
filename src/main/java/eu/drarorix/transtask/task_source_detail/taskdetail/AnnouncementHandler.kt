/*
 * Callback taking the id of an announcement whose see control was clicked.
 */
package eu.drarorix.transtask.task_source_detail.taskdetail

interface AnnouncementHandler {
    fun onSeeAnnouncementClicked(announcementId: String)
}

/*
 * Receives the footer's three click actions: accept a task, report an event and confirm a task.
 */
package eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton

interface TaskDetailsFooterButtonViewHandler {
    fun onClickAcceptTask()
    fun onClickReportEvent()
    fun onClickConfirmTask()
}

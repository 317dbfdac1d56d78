/*
 * Lists the three states that the task details footer button can be shown in: new, accepted and
 * completed.
 */
package eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton

enum class TaskDetailsFooterButtonShowStatus {
    NEW,
    ACCEPTED,
    COMPLETED
}

/*
 * Lets a caller ask for archived and finished tasks to be shown.
 */
package eu.drarorix.transtask.taskslist

interface ArchivedAndFinishedTasksAction {
    fun showTasks()
}

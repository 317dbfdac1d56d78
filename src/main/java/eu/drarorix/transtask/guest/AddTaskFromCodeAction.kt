package eu.drarorix.transtask.guest

/**
 * Implementers decide how the add-task-from-code action is shown.
 */
interface AddTaskFromCodeAction {

    /**
     * Shows the action for adding a task from a code.
     */
    fun showAddTaskFromCodeAction()
}

/*
 * Bundles one source's tasks with summaries taken from the first and last task.
 */
package eu.drarorix.transtask.repository.task

data class TaskGroupDto(
    val tasks: List<TaskDto>,
    val sourceId: String,
    val sourceName: String
) {
    val firstTask = tasks.firstOrNull()
    val lastTask = tasks.lastOrNull()
    /**
     * Empty tasks or a missing name part render as the text null.
     */
    val contactPersonFullName = "${firstTask?.contactPerson?.givenName} ${firstTask?.contactPerson?.familyName}"
    val taskCount = tasks.size
    val isFromCode = firstTask?.isFromCode ?: false
}

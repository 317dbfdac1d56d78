package eu.drarorix.transtask.taskdetail.taskdetailsdescription

interface TaskDetailsDescriptionAction {
    /**
     * Reloads the task details; with forceReload the task is synchronized with the server first.
     */
    fun onDetailsRefresh(forceReload: Boolean = true)
}

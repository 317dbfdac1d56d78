/*
 * Marker interface for the tasks list that adds no members to EmptyViewHandler.
 */
package eu.drarorix.transtask.taskslist.adapter.tasks

import eu.drarorix.transtask.empty.EmptyViewHandler

interface TasksViewHandler: EmptyViewHandler

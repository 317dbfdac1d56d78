/*
 * Wraps Realm access for Task objects in RealmManager.executeTransaction, and the read methods
 * return copies made with copyFromRealm so callers can use them outside the transaction. Writes go
 * through saveOrUpdate, which first reads the stored row so that an accepted flag is never turned
 * back to false. swap replaces the table's contents with the given list and returns every stored
 * task. The monitoring checks filter stored flags and dates in the query, then test isCompleted in
 * Kotlin on the loaded results. When executeTransaction yields null, the list methods return an
 * empty list and the boolean checks return false.
 */
package eu.drarorix.transtask.database.task

import eu.drarorix.transtask.database.RealmManager
import eu.drarorix.transtask.extensions.getDayFinishTime
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import timber.log.Timber
import java.util.Date

class TaskDataHelper(private val realmManager: RealmManager) {

    /**
     * defer postpones the transaction until subscription, and subscribeOn moves it to the IO
     * scheduler. A failure in the transaction is handed back as Completable.error rather than
     * thrown.
     */
    fun addOrUpdate(task: Task) = Completable.defer {
        realmManager.executeTransaction({
            saveOrUpdate(task, it)
            Completable.complete()
        }, {
            Completable.error(it)
        })
    }
            .subscribeOn(Schedulers.io())

    /**
     * Deletes every row with this uuid, and deletes nothing if no row matches.
     */
    fun remove(uuid: String) = realmManager.executeTransaction {
        it.where(Task::class.java)
                .equalTo(Task::uuid.name, uuid)
                .findAll()
                .deleteAllFromRealm()
    }

    private fun saveOrUpdate(task: Task, realm: Realm) {
        val saved = realm.where(Task::class.java).equalTo(Task::uuid.name, task.uuid).findFirst()
        Timber.d("task.isAccepted = ${task.isAccepted}, saved.isAccepted = ${saved?.isAccepted}")
        // A task that is already accepted in the database stays accepted
        saved?.isAccepted?.let {
            // The flags are merged with OR: a stored true with an incoming false stays true, a
            // stored false with an incoming true becomes true, and with no stored row the incoming
            // value is kept.
            task.isAccepted = it || task.isAccepted
        }
        Timber.d("task.isAccepted = ${task.isAccepted}")
        realm.insertOrUpdate(task)
    }

    /**
     * Applies the same OR merge to each task before one bulk insertOrUpdate, and changes
     * isAccepted on the caller's Task objects.
     */
    private fun saveOrUpdate(tasks: List<Task>, realm: Realm) {

        tasks.forEach {
            val saved = realm.where(Task::class.java)
                    .equalTo(Task::uuid.name, it.uuid)
                    .findFirst()

            saved?.isAccepted?.let { isAccepted ->
                it.isAccepted = isAccepted || it.isAccepted
            }

        }
        realm.insertOrUpdate(tasks)
    }

    /**
     * A null parameter adds no condition for that field. Results are sorted ascending by
     * monitoring and then by announcement executionDateFrom. completed is filtered after findAll,
     * so the result is a plain List that copyFromRealm detaches.
     */
    fun getByParameters(
            completed: Boolean? = null,
            accepted: Boolean? = null,
            archived: Boolean? = null,
            sourceId: String? = null,
            sourceName: String? = null) = realmManager.executeTransaction { realm ->

        var operation = realm.where(Task::class.java)
                .equalTo(Task::isCurrent.name, true)
                .equalToIfNotNull(Task::isAccepted.name, accepted)
                .equalToIfNotNull(Task::isArchived.name, archived)
                .equalToIfNotNull("${Task::source.name}.${Source::id.name}", sourceId)
                .equalToIfNotNull("${Task::source.name}.${Source::name.name}", sourceName)
                .findAll()
                .sort("${Task::monitoring.name}.${Monitoring::executionDateFrom.name}", Sort.ASCENDING,
                        "${Task::announcement.name}.${Monitoring::executionDateFrom.name}", Sort.ASCENDING)
                .filter {
                    // For example, completed = false keeps only tasks whose isCompleted is false,
                    // and null keeps them all.
                    completed == null || it.isCompleted == completed
                }
        realm.copyFromRealm(operation)
    } ?: emptyList()

    fun getByUuid(uuid: String) = realmManager.executeTransaction { realm ->
        realm.where(Task::class.java)
                .equalTo(Task::uuid.name, uuid)
                .findFirst()?.let { realm.copyFromRealm(it) }
    }

    fun getBySourceId(orderId: String) = realmManager.executeTransaction { realm ->
        realm.copyFromRealm(realm.where(Task::class.java)
                .equalTo("${Task::source.name}.${Source::id.name}", orderId)
                .findAll())
    }

    /**
     * Deletion runs first and uses only the incoming uuids, so any stored task absent from the
     * list is removed. The upsert then runs with the accepted merge. The returned list holds every
     * row, including tasks that are not current.
     */
    fun swap(tasks: List<Task>): List<Task> = realmManager.executeTransaction { realm ->

        deleteTasksNotExistingInList(realm, tasks.map { it.uuid })

        saveOrUpdate(tasks, realm)

        getAllTasks(realm)

    } ?: emptyList()

    fun getByAnnouncementId(announcementId: String) = realmManager.executeTransaction { realm ->
        realm.where(Task::class.java)
                .equalTo("${Task::announcement.name}.${Announcement::id.name}", announcementId)
                .findFirst()?.let { realm.copyFromRealm(it) }
    }

    /**
     * not() negates the in condition, so this selects tasks whose uuid is not in the given list.
     */
    private fun deleteTasksNotExistingInList(realm: Realm, actualTasksIds: List<String>) = realm
            .where(Task::class.java)
            .not()
            .`in`(Task::uuid.name, actualTasksIds.toTypedArray())
            .findAll()
            .deleteAllFromRealm()

    private fun getAllTasks(realm: Realm) = realm.copyFromRealm(realm.where(Task::class.java).findAll())

    /**
     * The isNotNull(monitoring) condition sits before the group, so it applies to both branches. A
     * task matches if monitoring or announcement starts by the end of the given day, for example
     * at 09:00 of that date. isCompleted is then tested on each result.
     */
    fun hasAnyActiveMonitoringForDay(date: Date) = realmManager.executeTransaction { realm ->

        val dayFinishTime = date.getDayFinishTime()

        realm.where(Task::class.java)
                .equalTo(Task::isCurrent.name, true)
                .equalTo(Task::isAccepted.name, true)
                .equalTo(Task::isArchived.name, false)

                .isNotNull(Task::monitoring.name)
                .beginGroup()
                    .lessThanOrEqualTo("${Task::monitoring.name}.${Monitoring::executionDateFrom.name}", dayFinishTime)
                    .or()
                    .isNotNull(Task::announcement.name)
                    .lessThanOrEqualTo("${Task::announcement.name}.${Monitoring::executionDateFrom.name}", dayFinishTime)
                .endGroup()

                .findAll()
                .toList().any {
                    !it.isCompleted
                }

    } ?: false

    /**
     * Uses the same conditions as the day variant but compares against the exact given time. The
     * announcement branch has no isNotNull check here.
     */
    fun hasAnyActiveMonitoringForTime(date: Date) = realmManager.executeTransaction { realm ->

        realm.where(Task::class.java)
                .equalTo(Task::isCurrent.name, true)
                .equalTo(Task::isAccepted.name, true)
                .equalTo(Task::isArchived.name, false)

                .isNotNull(Task::monitoring.name)
                .beginGroup()
                    .lessThanOrEqualTo("${Task::monitoring.name}.${Monitoring::executionDateFrom.name}", date)
                    .or()
                    .lessThanOrEqualTo("${Task::announcement.name}.${Monitoring::executionDateFrom.name}", date)
                .endGroup()

                .findAll()
                .toList().any {
                    !it.isCompleted
                }

    } ?: false

    /**
     * Returns true only if the task has an announcement and exactly one current task shares its
     * source id and name. An unknown uuid, or a source with no id or no name, gives false.
     */
    fun isSingleAnnouncementTask(taskId: String) = realmManager.executeTransaction {  realm ->
        realm.where(Task::class.java)
                .equalTo(Task::uuid.name, taskId)
                .findFirst()?.let { task ->
                    val sourceId = task.source?.id ?: return@let false
                    val sourceName = task.source?.name ?: return@let false
                    val filtered = realm.where(Task::class.java)
                            .equalTo(Task::isCurrent.name, true)
                            .equalToIfNotNull("${Task::source.name}.${Source::id.name}", sourceId)
                            .equalToIfNotNull("${Task::source.name}.${Source::name.name}", sourceName)
                            .findAll()
                    task.announcement != null && filtered.size == 1
                } ?: false
    } ?: false

    // Adds the condition only when a value is given
    private fun <E> RealmQuery<E>.equalToIfNotNull(field: String, value: Boolean?): RealmQuery<E> =
            value?.let { equalTo(field, it) } ?: this

    private fun <E> RealmQuery<E>.equalToIfNotNull(field: String, value: String?): RealmQuery<E> =
            value?.let { equalTo(field, it) } ?: this
}

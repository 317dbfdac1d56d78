/*
 * Reads and writes TaskEvent records through RealmManager transactions. Each read returns detached
 * copies made by copyFromRealm, so callers hold plain objects rather than live Realm-managed ones.
 * Reads run synchronously on the caller's thread, while saving is wrapped in a deferred
 * Completable on the io scheduler.
 */
package eu.drarorix.transtask.database.event

import eu.drarorix.transtask.database.RealmManager
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class EventDataHelper(private val realmManager: RealmManager) {
    fun saveOrUpdate(taskEvent: TaskEvent): Completable {
        // Deferred so the transaction runs only when the Completable is subscribed, not when
        // saveOrUpdate is called; the second lambda turns a failed transaction into an error
        // signal.
        return Completable.defer {
            realmManager.executeTransaction({ realm ->
                realm.copyToRealmOrUpdate(taskEvent)
                Completable.complete()
            }, { error -> Completable.error(error) }) as Completable
        }.subscribeOn(Schedulers.io())
    }

    fun getAll(): List<TaskEvent> {
        // A null result from executeTransaction becomes an empty list, so callers never receive
        // null.
        return (realmManager.executeTransaction { realm ->
            (realm.where(TaskEvent::class.java)
                    .findAll()
                    .let { realm.copyFromRealm(it) }) as List<TaskEvent>
        } as List<TaskEvent>?) ?: emptyList()
    }

    fun getAllForTask(taskId: String): List<TaskEvent> {
        // Matches on the uuid of the linked task, not on any field of the event itself.
        return (realmManager.executeTransaction { realm ->
            (realm.where(TaskEvent::class.java)
                    .equalTo("task.uuid", taskId)
                    .findAll()
                    .let { realm.copyFromRealm(it) }) as List<TaskEvent>
        } as List<TaskEvent>?) ?: emptyList()
    }

    fun getEventByUuid(uuid: String): TaskEvent? {
        return realmManager.executeTransaction { realm ->
            realm.where(TaskEvent::class.java)
                    .equalTo("uuid", uuid)
                    .findFirst()
                    ?.let { realm.copyFromRealm(it) }
        } as TaskEvent?
    }

    fun getEventById(id: String): TaskEvent? {
        return realmManager.executeTransaction { realm ->
            realm.where(TaskEvent::class.java)
                    .equalTo("id", id)
                    .findFirst()
                    ?.let { realm.copyFromRealm(it) }
        } as TaskEvent?
    }

    fun deleteById(id: String) {
        // Deletes every row whose id matches; an unknown id deletes nothing and raises no error.
        realmManager.executeTransaction { realm ->
            realm.where(TaskEvent::class.java)
                    .equalTo("id", id)
                    .findAll()
                    .deleteAllFromRealm()
        }
    }
}

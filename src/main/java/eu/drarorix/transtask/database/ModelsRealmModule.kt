package eu.drarorix.transtask.database

import io.realm.annotations.RealmModule

/**
 * Description of Realm module which will contain all the entities
 * from db
 */
@RealmModule(allClasses = true)
open class ModelsRealmModule

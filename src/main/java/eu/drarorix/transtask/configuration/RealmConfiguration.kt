/*
 * Initialises Realm with the project migration, model module and schema version 23, then sets this
 * as the default configuration. It opens and closes one instance so that pending migrations run,
 * then re-registers the default with UI-thread queries and writes disallowed.
 */
package eu.drarorix.transtask.configuration

import android.content.Context
import eu.drarorix.transtask.database.Migration
import eu.drarorix.transtask.database.ModelsRealmModule
import io.realm.Realm

class RealmConfiguration(private val context: Context) : Configuration {
    override fun configure() {
        Realm.init(context)
        val builder =
                io.realm.RealmConfiguration.Builder()
                        .migration(Migration())
                        .modules(ModelsRealmModule())
                        .schemaVersion(23L)

        Realm.setDefaultConfiguration(builder.build())
        // Opening an instance once runs any pending migration
        Realm.getDefaultInstance().close()
        // The builder is changed in place, so the second build keeps the migration, modules and
        // version.
        builder.allowQueriesOnUiThread(false).allowWritesOnUiThread(false)

        Realm.setDefaultConfiguration(builder.build())
    }
}

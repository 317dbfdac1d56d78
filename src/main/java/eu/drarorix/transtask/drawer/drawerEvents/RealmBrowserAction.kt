/*
 * Starts the Realm browser activity for the models in ModelsRealmModule, building a new
 * configuration on each call that allows queries and writes on the UI thread.
 */
package eu.drarorix.transtask.drawer.drawerEvents

import android.content.Context
import de.selrozo.realmbrowser.RealmBrowser
import eu.drarorix.transtask.database.ModelsRealmModule
import io.realm.RealmConfiguration

class RealmBrowserAction() {
    public fun openRealmBrowser(context: Context) {
        val config = RealmConfiguration.Builder()
            .allowQueriesOnUiThread(true)
            .allowWritesOnUiThread(true)
            .schemaVersion(23L)
            .modules(ModelsRealmModule()).build()

        //Open Browser
        RealmBrowser.startRealmModelsActivity(context, config)
    }
}

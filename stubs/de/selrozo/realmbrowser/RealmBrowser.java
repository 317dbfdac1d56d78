// Stand-in for the debug Realm browser (de.selrozo.realmbrowser), which no registry here serves: the one
// entry point the drawer's RealmBrowserAction calls. It opens RealmModelsActivity on the configuration.
package de.selrozo.realmbrowser;

import android.content.Context;
import android.content.Intent;

import io.realm.RealmConfiguration;

public final class RealmBrowser {

    private RealmBrowser() {
    }

    public static void startRealmModelsActivity(Context context, RealmConfiguration configuration) {
        RealmModelsActivity.configuration = configuration;
        context.startActivity(new Intent(context, RealmModelsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

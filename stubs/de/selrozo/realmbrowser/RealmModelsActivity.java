// Stand-in for the debug Realm browser (de.selrozo.realmbrowser), which no registry here serves: its
// first screen, titled realm_browser_title, listing the model classes of a Realm configuration with how
// many objects each holds.
package de.selrozo.realmbrowser;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import de.selrozo.realm_browser.R;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;

public class RealmModelsActivity extends Activity {

    /** The configuration to browse, set by RealmBrowser.startRealmModelsActivity. */
    static RealmConfiguration configuration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.realm_browser_title);
        List<String> rows = new ArrayList<>();
        Realm realm = Realm.getInstance(configuration);
        try {
            for (Class<? extends RealmModel> modelClass : configuration.getRealmObjectClasses()) {
                rows.add(modelClass.getSimpleName() + " (" + realm.where(modelClass).count() + ")");
            }
        } finally {
            realm.close();
        }
        Collections.sort(rows);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        setContentView(list);
    }
}

// Stand-in for Realm's native database (io.realm, Realm Java 10.x), whose core can't load on this JVM:
// base class of the app's models. An object the store holds ("managed") knows its store.
package io.realm;

public abstract class RealmObject implements RealmModel {
    transient RealmStore realmStore;

    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realmStore.checkInTransaction();
        realmStore.delete(java.util.Collections.singletonList(this));
    }
}

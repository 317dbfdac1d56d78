// Stand-in for Realm's native database (io.realm, Realm Java 10.x), whose core can't load on this JVM:
// the by-name view a migration gets of an older file. The in-memory store never has an older file, so
// this view has a schema (as the migration builds it) and no rows.
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    DynamicRealm() {
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        if (!schema.contains(className)) throw new IllegalArgumentException("Class does not exist in the Realm and cannot be queried: " + className);
        return new RealmQuery<>(null, null);
    }

    /** Deletes every row of the class: there are none here. */
    public void delete(String className) {
        if (!schema.contains(className)) throw new IllegalArgumentException("Class does not exist in the Realm and cannot be deleted: " + className);
    }
}

// Stand-in for Realm's native database (io.realm, Realm Java 10.x), whose core can't load on this JVM:
// the app's migration. The in-memory store is new in every process, so (as Realm does for a new file)
// it is never called.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}

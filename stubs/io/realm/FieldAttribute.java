// Stand-in for Realm's native database (io.realm, Realm Java 10.x), whose core can't load on this JVM:
// attributes of a field added by a migration.
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY,
    REQUIRED
}

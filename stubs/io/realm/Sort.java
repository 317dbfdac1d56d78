// Stand-in for Realm's native database (io.realm, Realm Java 10.x), whose core can't load on this JVM.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}

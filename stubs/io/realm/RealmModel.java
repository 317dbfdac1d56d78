// Stand-in for Realm's native database (io.realm, Realm Java 10.x), whose core can't load on this JVM:
// the marker interface of a model class that isn't a RealmObject.
package io.realm;

public interface RealmModel {
}

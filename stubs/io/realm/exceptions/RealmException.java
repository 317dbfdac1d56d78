// Stand-in for Realm's native database (io.realm, Realm Java 10.x), whose core can't load on this JVM.
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}

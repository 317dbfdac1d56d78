// Stand-in for Realm's native database (io.realm, Realm Java 10.x), whose core can't load on this JVM:
// an instance over the in-memory store of its configuration. Writes must run inside executeTransaction;
// objects the queries return are the stored ("managed") ones, copyFromRealm gives detached copies.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;

public class Realm implements Closeable {
    private static boolean initialized;
    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    private boolean closed;

    private Realm(RealmStore store) {
        this.store = store;
    }

    /**
     * This only sets a flag. Realm itself also loads its native core here and sets a default
     * configuration, so in this stub getDefaultInstance throws until setDefaultConfiguration is
     * called.
     */
    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        initialized = true;
    }

    static synchronized void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /**
     * Each call gives a new instance on the named store, whereas Realm caches one
     * reference-counted instance per thread and configuration.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        return new Realm(RealmStore.forName(configuration.name));
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        checkIfValid();
        store.transaction(() -> transaction.execute(this));
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealm(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (RealmModel object : objects) copyToRealm(object, true, done);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return copyToRealm(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copyToRealm(object, true, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copyToRealm(E object, boolean update, IdentityHashMap<Object, Object> done) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        checkIfValid();
        store.checkInTransaction();
        if (RealmStore.isEmbedded(object.getClass())) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        return (E) store.store(object, update, done);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        synchronized (store) {
            return (E) RealmStore.detach(realmObject, new IdentityHashMap<>());
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        List<E> copies = new ArrayList<>();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        synchronized (store) {
            for (E object : realmObjects) copies.add((E) RealmStore.detach(object, done));
        }
        return copies;
    }

    public void deleteAll() {
        checkIfValid();
        store.checkInTransaction();
        store.deleteAll();
    }

    @Override
    public void close() {
        closed = true;
    }

    /**
     * This checks only whether this instance was closed. Realm also throws when an instance is
     * used from a thread other than the one that opened it.
     */
    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }
}

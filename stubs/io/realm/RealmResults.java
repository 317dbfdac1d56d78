// Stand-in for Realm's native database (io.realm, Realm Java 10.x), whose core can't load on this JVM:
// the stored objects a query found, as a list (a snapshot, not a live view).
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final List<E> rows;

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    @Override public E get(int location) { return rows.get(location); }
    @Override public int size() { return rows.size(); }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sorted(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sorted(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    private RealmResults<E> sorted(String[] fields, Sort[] orders) {
        List<E> copy = new ArrayList<>(rows);
        copy.sort(RealmStore.ordering(fields, orders));
        return new RealmResults<>(realm, copy);
    }

    /** Deletes every object of these results from the store; false when there was none. */
    public boolean deleteAllFromRealm() {
        if (realm == null) return false; // a DynamicRealm's results, always empty here
        realm.checkIfValid();
        realm.store.checkInTransaction();
        if (rows.isEmpty()) return false;
        realm.store.delete(rows);
        rows.clear();
        return true;
    }
}

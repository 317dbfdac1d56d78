// Stand-in for Realm's native database (io.realm, Realm Java 10.x), whose core can't load on this JVM:
// a row of a DynamicRealm, its fields read and written by name.
package io.realm;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DynamicRealmObject extends RealmObject {
    private final Map<String, Object> values = new HashMap<>();

    DynamicRealmObject() {
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        return (E) values.get(fieldName);
    }

    public String getString(String fieldName) {
        return (String) values.get(fieldName);
    }

    public DynamicRealmObject getObject(String fieldName) {
        return (DynamicRealmObject) values.get(fieldName);
    }

    @SuppressWarnings("unchecked")
    public <E> RealmList<E> getList(String fieldName, Class<E> primitiveType) {
        return (RealmList<E>) values.computeIfAbsent(fieldName, f -> new RealmList<E>());
    }

    public boolean isNull(String fieldName) {
        return values.get(fieldName) == null;
    }

    public void set(String fieldName, Object value) {
        values.put(fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        values.put(fieldName, value);
    }

    public void setDate(String fieldName, Date value) {
        values.put(fieldName, value);
    }
}

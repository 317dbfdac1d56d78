// Stand-in for Realm's native database (io.realm, Realm Java 10.x), whose core can't load on this JVM:
// the classes a DynamicRealm describes, by name.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema() {
    }

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) throw new IllegalArgumentException("Class already exists: " + className);
        RealmObjectSchema schema = new RealmObjectSchema(className);
        classes.put(className, schema);
        return schema;
    }

    public void remove(String className) {
        if (classes.remove(className) == null) throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }
}

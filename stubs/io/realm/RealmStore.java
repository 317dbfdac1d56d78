// Stand-in for Realm's native database (io.realm, Realm Java 10.x), whose core can't load on this JVM:
// the in-memory store of one configuration (one Realm file), shared by all its instances for the life of
// the process. It holds the app's own model objects, one table per class, and reads and writes their
// persisted fields (non-static, non-transient, not @Ignore) by name through reflection.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new ConcurrentHashMap<>();

    private Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private int transactionDepth;

    static synchronized RealmStore forName(String name) {
        return STORES.computeIfAbsent(name, n -> new RealmStore());
    }

    static synchronized RealmStore existing(String name) {
        return STORES.get(name);
    }

    synchronized Set<Class<?>> tableClasses() {
        return new LinkedHashSet<>(tables.keySet());
    }

    synchronized List<Object> rows(Class<?> cls) {
        return new ArrayList<>(tables.computeIfAbsent(cls, c -> new ArrayList<>()));
    }

    /** Runs a write transaction; on failure the tables are put back as they were and the error rethrown. */
    synchronized void transaction(Runnable body) {
        Map<Class<?>, List<Object>> before = new LinkedHashMap<>();
        tables.forEach((cls, rows) -> before.put(cls, new ArrayList<>(rows)));
        transactionDepth++;
        try {
            body.run();
        } catch (Throwable e) {
            tables = before;
            throw e;
        } finally {
            transactionDepth--;
        }
    }

    synchronized void checkInTransaction() {
        if (transactionDepth == 0) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    synchronized void deleteAll() {
        tables.values().forEach(rows -> rows.forEach(RealmStore::forget));
        tables.values().forEach(List::clear);
    }

    /** Removes the rows and clears every link and list entry that pointed to them. */
    synchronized void delete(Collection<?> rows) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        gone.addAll(rows);
        gone.forEach(RealmStore::forget);
        for (List<Object> table : tables.values()) {
            table.removeIf(gone::contains);
            table.forEach(row -> unlink(row, gone));
        }
    }

    private static void forget(Object row) {
        if (row instanceof RealmObject) ((RealmObject) row).realmStore = null;
    }

    private static void unlink(Object obj, Set<Object> gone) {
        for (Field f : fields(obj.getClass()).values()) {
            Object value = get(f, obj);
            if (value != null && gone.contains(value)) {
                set(f, obj, null);
            } else if (value instanceof RealmList) {
                ((RealmList<?>) value).removeIf(gone::contains);
                ((RealmList<?>) value).forEach(e -> { if (e instanceof RealmModel && isEmbedded(e.getClass())) unlink(e, gone); });
            } else if (value instanceof RealmModel && isEmbedded(value.getClass())) {
                unlink(value, gone);
            }
        }
    }

    /**
     * Stores a copy of obj and of every object it links to, and returns the stored (managed) object.
     * A top-level object whose primary key is already stored updates that row in place when update is
     * set (so links to it stay valid), else fails; embedded objects are copied into their owner.
     */
    synchronized Object store(Object obj, boolean update, Map<Object, Object> done) {
        Object target = done.get(obj);
        if (target != null) return target;
        Class<?> cls = obj.getClass();
        if (isEmbedded(cls)) {
            target = newInstance(cls);
        } else {
            List<Object> table = tables.computeIfAbsent(cls, c -> new ArrayList<>());
            Field key = primaryKey(cls);
            for (Object row : table) {
                if (row == obj || key != null && Objects.equals(get(key, row), get(key, obj))) {
                    target = row;
                    break;
                }
            }
            if (target != null && target != obj && !update) {
                throw new RealmException("Primary key value already exists: " + get(key, obj) + " .");
            }
            if (target == null) {
                target = newInstance(cls);
                table.add(target);
            }
        }
        done.put(obj, target);
        if (target instanceof RealmObject) ((RealmObject) target).realmStore = this;
        for (Field f : fields(cls).values()) {
            set(f, target, copyValue(get(f, obj), linked -> store(linked, update, done)));
        }
        return target;
    }

    /** An unmanaged deep copy of a stored object and everything it links to. */
    static Object detach(Object obj, Map<Object, Object> done) {
        Object copy = done.get(obj);
        if (copy != null) return copy;
        copy = newInstance(obj.getClass());
        done.put(obj, copy);
        for (Field f : fields(obj.getClass()).values()) {
            set(f, copy, copyValue(get(f, obj), linked -> detach(linked, done)));
        }
        return copy;
    }

    private static Object copyValue(Object value, Function<Object, Object> copyModel) {
        if (value instanceof RealmModel) return copyModel.apply(value);
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object e : (RealmList<?>) value) list.add(copyValue(e, copyModel));
            return list;
        }
        if (value instanceof Date) return new Date(((Date) value).getTime());
        if (value instanceof byte[]) return ((byte[]) value).clone();
        return value;
    }

    // ---- reflection over the models' persisted fields

    static Map<String, Field> fields(Class<?> cls) {
        return FIELDS.computeIfAbsent(cls, c -> {
            Map<String, Field> fields = new LinkedHashMap<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isAnnotationPresent(Ignore.class)) continue;
                    f.setAccessible(true);
                    fields.putIfAbsent(f.getName(), f);
                }
            }
            return fields;
        });
    }

    /** Checks that each step of a field path ("source.id") exists, as Realm does. */
    static void checkPath(Class<?> cls, String path) {
        for (String name : path.split("\\.")) {
            Field f = fields(cls).get(name);
            if (f == null) {
                throw new IllegalArgumentException(String.format("Invalid query: field '%s' not found in class '%s'.", name, cls.getSimpleName()));
            }
            cls = RealmList.class.isAssignableFrom(f.getType()) && f.getGenericType() instanceof ParameterizedType
                    && ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0] instanceof Class
                    ? (Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0] : f.getType();
        }
    }

    /** The value at a field path; null when a link on the way is null. */
    static Object read(Object obj, String path) {
        Object value = obj;
        for (String name : path.split("\\.")) {
            if (value == null) return null;
            Field f = fields(value.getClass()).get(name);
            if (f == null) {
                throw new IllegalArgumentException(String.format("Invalid query: field '%s' not found in class '%s'.", name, value.getClass().getSimpleName()));
            }
            value = get(f, value);
        }
        return value;
    }

    /** Realm's ordering of two non-null values: numbers by value, others by their natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            boolean integral = !(a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float);
            return integral ? Long.compare(((Number) a).longValue(), ((Number) b).longValue())
                    : Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    static boolean same(Object a, Object b) {
        return a == null || b == null ? a == b : compare(a, b) == 0;
    }

    /** Orders by the given field paths in turn; nulls come first in ascending order. */
    static Comparator<Object> ordering(String[] paths, Sort[] orders) {
        Comparator<Object> result = (a, b) -> 0;
        for (int i = 0; i < paths.length; i++) {
            String path = paths[i];
            Comparator<Object> byPath = (a, b) -> {
                Object x = read(a, path);
                Object y = read(b, path);
                return x == null || y == null ? Boolean.compare(x != null, y != null) : compare(x, y);
            };
            result = result.thenComparing(orders[i] == Sort.DESCENDING ? byPath.reversed() : byPath);
        }
        return result;
    }

    static boolean isEmbedded(Class<?> cls) {
        RealmClass realmClass = cls.getAnnotation(RealmClass.class);
        return realmClass != null && realmClass.embedded();
    }

    private static Field primaryKey(Class<?> cls) {
        for (Field f : fields(cls).values()) {
            if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        }
        return null;
    }

    private static Object newInstance(Class<?> cls) {
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an object of " + cls.getName() + ": " + e);
        }
    }

    private static Object get(Field f, Object obj) {
        try {
            return f.get(obj);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.toString());
        }
    }

    private static void set(Field f, Object obj, Object value) {
        try {
            f.set(obj, value);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.toString());
        }
    }
}

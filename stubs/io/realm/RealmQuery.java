// Stand-in for Realm's native database (io.realm, Realm Java 10.x), whose core can't load on this JVM:
// a query over one table of the in-memory store, by field name (dotted paths follow links). Conditions
// are joined by AND unless or() stands between them; not() negates the next condition or group; AND binds
// tighter than OR, as in Realm's query language.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<?> clazz;
    private final Deque<Group> groups = new ArrayDeque<>();
    private String[] sortFields;
    private Sort[] sortOrders;

    /** A parenthesised group: the OR of its AND-terms. */
    private static final class Group {
        final List<List<Predicate<Object>>> terms = new ArrayList<>();
        boolean negated;
        boolean notNext;

        Group() {
            terms.add(new ArrayList<>());
        }

        Predicate<Object> predicate() {
            return row -> terms.stream().anyMatch(term -> term.stream().allMatch(c -> c.test(row)));
        }
    }

    /** clazz is null for a query of a DynamicRealm, whose tables are always empty here. */
    RealmQuery(Realm realm, Class<?> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.push(new Group());
    }

    private RealmQuery<E> add(String field, Predicate<Object> valueTest) {
        // Only the path's existence is checked, not the value's type against the field's. A
        // mismatch shows only when rows are tested, as a ClassCastException from compare or as a
        // condition that never matches. Realm rejects it when the condition is added.
        if (clazz != null) RealmStore.checkPath(clazz, field);
        return add(row -> valueTest.test(RealmStore.read(row, field)));
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        Group group = groups.peek();
        group.terms.get(group.terms.size() - 1).add(group.notNext ? condition.negate() : condition);
        group.notNext = false;
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        Set<String> set = values == null ? Collections.emptySet() : new HashSet<>(Arrays.asList(values));
        return add(fieldName, set::contains);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return add(fieldName, v -> v != null && RealmStore.compare(v, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return add(fieldName, v -> v != null && value != null && RealmStore.compare(v, value) <= 0);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(fieldName, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, v -> v != null);
    }

    public RealmQuery<E> beginGroup() {
        Group parent = groups.peek();
        Group group = new Group();
        group.negated = parent.notNext;
        parent.notNext = false;
        groups.push(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() == 1) throw new IllegalStateException("endGroup() without a matching beginGroup()");
        Group group = groups.pop();
        Predicate<Object> condition = group.predicate();
        return add(group.negated ? condition.negate() : condition);
    }

    public RealmQuery<E> or() {
        groups.peek().terms.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> not() {
        groups.peek().notNext = true;
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        if (clazz != null) RealmStore.checkPath(clazz, fieldName);
        sortFields = new String[]{fieldName};
        sortOrders = new Sort[]{sortOrder};
        return this;
    }

    public long count() {
        return findAll().size();
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        if (groups.size() != 1) throw new IllegalStateException("Missing endGroup() for a beginGroup()");
        List<E> rows = new ArrayList<>();
        if (realm != null) {
            realm.checkIfValid();
            Predicate<Object> condition = groups.peek().predicate();
            for (Object row : realm.store.rows(clazz)) {
                if (condition.test(row)) rows.add((E) row);
            }
            if (sortFields != null) rows.sort(RealmStore.ordering(sortFields, sortOrders));
        }
        return new RealmResults<>(realm, rows);
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }
}

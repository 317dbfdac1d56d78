// Stand-in for Realm's native database (io.realm, Realm Java 10.x), whose core can't load on this JVM:
// a list field of a model; the store keeps its own copy of each list it is given.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> items = new ArrayList<>();

    public RealmList() {
    }

    @Override public E get(int index) { return items.get(index); }
    @Override public int size() { return items.size(); }
    @Override public E set(int index, E element) { return items.set(index, element); }
    @Override public void add(int index, E element) { items.add(index, element); }
    @Override public E remove(int index) { return items.remove(index); }
}

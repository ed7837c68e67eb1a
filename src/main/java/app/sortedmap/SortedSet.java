/*
 * Sorted set backed by a SortedMap whose keys are the elements and whose values are all null. The
 * list constructor picks the array form for fewer than 25 items and the builder otherwise. insert
 * and remove return new sets and leave this one unchanged, and equality and hashing defer to the
 * backing map.
 */
package app.sortedmap;

import androidx.datastore.preferences.protobuf.k0_2;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SortedSet implements Iterable {

    public SortedSet(SortedMap root) {
        super();
        this.root = root;
    }

    /**
     * The list passed in is sorted in place, so the caller's list order changes.
     */
    public SortedSet(List items, Comparator comp) {
        SortedMap sortedMap;
        // Looking values up in an empty map gives null for every element.
        Map map  =Collections.emptyMap();

        Comparator comparator = comp;
        List list = items;

        if (list.size() < 25) {
            Collections.sort(list, comparator);
            Object[] keys = new Object[list.size()];
            Object[] values = new Object[list.size()];
            int nextValidPos = 0;

            for (Iterator iterator = list.iterator(); iterator.hasNext(); ++nextValidPos) {
                keys[nextValidPos] = iterator.next();
                values[nextValidPos] = map.get(keys[nextValidPos]);
            }

            sortedMap = new ArraySortedMap(comp,keys, values);
        } else {
            sortedMap = SortedMapBuilder.build(list,map, comp);
        }

        this.root = sortedMap;
    }

    /**
     * Inserts the element as a key with a null value.
     */
    public SortedSet insert(Object value) {
        return new SortedSet(this.root.insert(value, null));
    }

    public k0_2 getIteratorFrom(Object start) {
        return new k0_2(root.iteratorFrom(start), 1);
    }

    public Iterator iterator() {
        return new k0_2(root.iterator(), 1);
    }

    public SortedSet remove(Object value) {
        SortedMap newRoot = this.root.remove(value);
        // Returns this when the key was absent, because ArraySortedMap.remove returns the same map
        // in that case.
        return newRoot == this.root ? this : new SortedSet(newRoot);
    }

    public boolean equals( Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SortedSet)) {
            return false;
        } else {
            SortedSet that = (SortedSet)o;
            return this.root.equals(that.root);
        }
    }

    public int hashCode() {
        return this.root.hashCode();
    }
    public final SortedMap root;
}

/*
 * Immutable sorted map stored as two parallel arrays, with keys kept in comparator order and
 * values aligned to them by index. Every lookup is a linear scan that matches keys by the
 * comparator, not by equals. insert and remove never change this map: they return a new one, or
 * this one when nothing would change. When a new key is inserted and the map already holds more
 * than 25 keys, building the result is handed to SortedMapBuilder.
 */
package app.sortedmap;

import com.google.firebase.firestore.model.Document;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

public final class ArraySortedMap extends SortedMap {

    /**
     * Callers must pass keys already sorted by comparator and values of the same length; the
     * arrays are stored as given.
     */
    public ArraySortedMap(Comparator comparator, Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
        this.comparator = comparator;
    }
    public ArraySortedMap(Comparator comparator) {
        this.keys = new Object[0];
        this.values = new Object[0];
        this.comparator = comparator;
    }

    /**
     * Membership is decided by comparator equality, so keys that compare as 0 count as the same
     * key.
     */
    public boolean containsKey(Object key) {
        return this.findIndex(key) != -1;
    }

    public Object get(Object key) {
        int index = this.findIndex(key);
        return index != -1 ? this.values[index] : null;
    }

    public boolean isEmpty() {
        return this.keys.length == 0;
    }

    public Iterator iterator() {
        return new SortedMapIterator(this, 0);
    }

    public Comparator getComparator() {
        return this.comparator;
    }

    public Object getMaxKey() {
        Object[] keys = this.keys;
        return keys.length > 0 ? keys[keys.length - 1] : null;
    }

    public Object getMinKey() {
        Object[] keys = this.keys;
        return keys.length > 0 ? keys[0] : null;
    }

    /**
     * Returns null for the smallest key and throws when the key is absent.
     */
    public Object getPredecessorKey(Document key) {
        int index = this.findIndex(key);
        if (index == -1) {
            throw new IllegalArgumentException("Can't find predecessor of nonexistent key");
        } else {
            Object predecessor;
            if (index > 0) {
                int previous = index - 1;
                Object[] keys = this.keys;
                predecessor = keys[previous];
            } else {
                predecessor = null;
            }

            return predecessor;
        }
    }

    public int indexOf(Document key) {
        return this.findIndex(key);
    }

    public SortedMap insert(Object key, Object value) {
        int index = this.findIndex(key);
        Comparator comparator = this.comparator;
        Object[] values = this.values;
        Object[] keys = this.keys;
        Object[] newKeys;
        int newLength;
        if (index != -1) {
            // Returns this when both the stored key and value are the very same objects; any other
            // match makes a copy.
            if (keys[index] == key && values[index] == value) {
                return this;
            }

            // Copies both arrays and replaces the entry in place, so ordering and length stay the
            // same and the original map is untouched.
            newKeys = new Object[keys.length];
            System.arraycopy(keys, 0, newKeys, 0, keys.length);
            newKeys[index] = key;

            Object[] newValues = new Object[values.length];

            System.arraycopy(values, 0, newValues, 0, newValues.length);
            newValues[index] = value;
            return new ArraySortedMap(comparator, newKeys, newValues);
        } else if (keys.length > 25) {
            HashMap map = new HashMap(keys.length + 1);

            for (int i = 0; i < keys.length; ++i) {
                map.put(keys[i], values[i]);
            }

            map.put(key, value);
            return SortedMapBuilder.build(new ArrayList(map.keySet()), map, comparator);
        } else {
            int position;
            // Finds the first position whose key is not less than the new key; for keys [1, 3, 5]
            // and key 4 the scan stops at position 2.
            for (position = 0; position < keys.length; ++position) {
                if (comparator.compare(keys[position], key) < 0) {
                    continue;
                }else {
                    break;
                }

            }

            newKeys = new Object[keys.length + 1];
            System.arraycopy(keys, 0, newKeys, 0, position);
            newKeys[position] = key;
            // Shifts the tail one slot right; in the example, 4 - 2 - 1 = 1 element (5) moves to
            // index 3, giving [1, 3, 4, 5].
            System.arraycopy(keys, position, newKeys, position + 1, newKeys.length - position - 1);
            newLength = values.length + 1;
            Object[] newValues = new Object[newLength];
            System.arraycopy(values, 0, newValues, 0, position);
            newValues[position] = value;
            System.arraycopy(values, position, newValues, position + 1, newLength - position - 1);
            return new ArraySortedMap(this.comparator, newKeys, newValues);
        }
    }

    /**
     * Starts at the first key that compares >= key; if every key is smaller, the index equals the
     * length and the iterator is empty.
     */
    public Iterator iteratorFrom(Object key) {
        int index = 0;

        while (true) {
            Object[] keys = this.keys;
            if (index >= keys.length) {
                break;
            }

            if (this.comparator.compare(keys[index], key) >= 0) {
                break;
            }

            ++index;

        }

        return new SortedMapIterator(this, index);
    }

    /**
     * An absent key returns this, so callers can detect that nothing changed by comparing
     * identity.
     */
    public SortedMap remove(Object key) {
        int index = this.findIndex(key);
        if (index == -1) {
            return this;
        } else {
            Object[] source = this.keys;
            int newLength = source.length - 1;
            Object[] newKeys = new Object[newLength];
            System.arraycopy(source, 0, newKeys, 0, index);
            // Skips the removed slot; removing index 1 from [1, 3, 5] copies [1], then moves the
            // single element 5 to index 1.
            System.arraycopy(source, index + 1, newKeys, index, newLength - index);
            source = this.values;
            newLength = source.length - 1;
            Object[] newValues = new Object[newLength];
            System.arraycopy(source, 0, newValues, 0, index);
            System.arraycopy(source, index + 1, newValues, index, newLength - index);
            return new ArraySortedMap(this.comparator, newKeys, newValues);
        }
    }

    /**
     * Linear scan that returns the first index whose key compares as 0 to the argument, or -1.
     */
    public int findIndex(Object key) {
        Object[] keys = this.keys;
        int index = 0;

        for (Object candidate : keys) {
            if (this.comparator.compare(key, candidate) == 0) {
                return index;
            }

            ++index;
        }

        return -1;
    }

    public int size() {
        return this.keys.length;
    }

    public final Object[] keys;
    public final Object[] values;
    public final Comparator comparator;
}

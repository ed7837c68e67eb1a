/*
 * Walks an ArraySortedMap's parallel arrays from a start index and yields immutable key/value
 * entries; removal is refused.
 */
package app.sortedmap;

import java.util.AbstractMap;
import java.util.Iterator;

public final class SortedMapIterator implements Iterator {
    public int index;
    public final boolean reverse;
    public final ArraySortedMap map;
    public SortedMapIterator(ArraySortedMap arrayMap, int pos) {


        this.map = arrayMap;
        // reverse is always false here, so only the forward branches ever run.
        this.reverse = false;
        this.index = pos;
    }

    public boolean hasNext() {
        if (this.reverse) {
            return this.index >= 0;
        } else {
            return this.index < this.map.keys.length;
        }
    }

    public Object next() {
        // Callers must check hasNext first; past the end, the array access throws
        // ArrayIndexOutOfBoundsException.
        Object key = this.map.keys[this.index];
        Object value = this.map.values[this.index];

        if(this.reverse) {
            --this.index;
            return new AbstractMap.SimpleImmutableEntry<>(key, value);
        }else {
            ++this.index;
            return new AbstractMap.SimpleImmutableEntry<>(key, value);
        }

    }

    public void remove() {
        throw new UnsupportedOperationException("Can't remove elements from ImmutableSortedMap");
    }
}

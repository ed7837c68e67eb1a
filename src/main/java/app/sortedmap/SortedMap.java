/*
 * Abstract API for an immutable sorted map whose updates return a map rather than changing this
 * one. equals, hashCode and toString are written once here in terms of iteration order, so every
 * subclass that iterates in key order gets consistent value semantics.
 */
package app.sortedmap;

import com.google.firebase.firestore.model.Document;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

public abstract class SortedMap implements Iterable {

    public abstract Object get(Object key);

    public abstract int indexOf(Document key);

    public abstract Object getPredecessorKey(Document key);

    public abstract Object getMaxKey();

    public abstract Object getMinKey();

    public abstract boolean containsKey(Object key);

    public abstract Comparator getComparator();

    /**
     * The returned map may be this same instance when nothing changes, as ArraySortedMap does.
     */
    public abstract SortedMap insert(Object key, Object value);

    public abstract SortedMap remove(Object key);

    public abstract boolean isEmpty();

    public abstract int size();

    public abstract Iterator iteratorFrom(Object key);

    /**
     * Two maps are equal only with equal comparators, equal sizes and pairwise equal entries in
     * iteration order.
     */
    public boolean equals( Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SortedMap)) {
            return false;
        } else {
            SortedMap that = (SortedMap) o;
            if (!this.getComparator().equals(that.getComparator())) {
                return false;
            } else if (this.size() != that.size()) {
                return false;
            } else {
                // Sizes already match, so thatIterator has an element whenever thisIterator does.
                Iterator thisIterator = this.iterator();
                Iterator thatIterator =  that.iterator();

                Map.Entry entry1, entry2;
                do {
                    if (!thisIterator.hasNext()) {
                        return true;
                    }

                    entry1 = (Map.Entry)thisIterator.next();
                    entry2 = (Map.Entry)thatIterator.next();
                } while(entry1.equals(entry2));

                return false;
            }
        }
    }

    public int hashCode() {
        // Folds the comparator's hash and each entry's hash in order; with comparator hash c and
        // entries e1 and e2 the result is (c * 31 + e1) * 31 + e2.
        int result = this.getComparator().hashCode();

        for(Iterator iterator = this.iterator(); iterator.hasNext(); result = result * 31 + ((Map.Entry)iterator.next()).hashCode()) {
        }

        return result;
    }

    /**
     * Produces text such as ArraySortedMap{(a=>1), (b=>2)}; and uses the subclass's simple name.
     */
    public String toString() {

        StringBuilder sb = new StringBuilder();
        boolean first = true;
        sb.append(this.getClass().getSimpleName());
        sb.append("{");

        for(Iterator iterator = this.iterator(); iterator.hasNext(); ) {
            Map.Entry kv = (Map.Entry)iterator.next();
            if (!first) {
                sb.append(", ");
            } else {
                first = false;
            }

            sb.append("(");
            sb.append(kv.getKey());
            sb.append("=>");
            sb.append(kv.getValue());
            sb.append(")");
        }

        sb.append("};");
        return sb.toString();
    }
}

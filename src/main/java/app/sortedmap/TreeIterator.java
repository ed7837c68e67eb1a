/*
 * In-order iterator over a binary tree that keeps the nodes still to visit on an explicit stack.
 * The constructor walks down from the root toward start and pushes every node whose key is >=
 * start, so the first pop is the smallest key not below start. Each next call emits the popped
 * node, then pushes the left spine of its right subtree so the following pop is its successor.
 * reverse is always false, so iteration only runs forward.
 */
package app.sortedmap;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.EmptyStackException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TreeIterator implements Iterator {

    public TreeIterator(AppendHelper node, Object start, Comparator comparator) {
        this.stack = new ArrayDeque();
        this.reverse = false;
        while (true) {
            int comp;
            if (node.isEmpty()) {
                return;
            }

            // A null start forces comp to 1, so the descent goes all the way left and iteration
            // begins at the minimum.
            if (start != null) {
                comp = comparator.compare(node.getKey(), start);
            } else {
                comp = 1;
            }

            // Nodes with smaller keys are skipped without being pushed; only their right subtree
            // can hold keys >= start.
            if (comp < 0) {
                node = node.getRight();
            } else if (comp == 0) {
                this.stack.push((NodeConfig) node);
                return;
            } else {
                this.stack.push((NodeConfig) node);
                node = node.getLeft();
            }
        }
    }

    public boolean hasNext() {
        return this.stack.size() > 0;
    }

    public Object next() {
        NodeConfig node;
        try {
           // On an empty stack, ArrayDeque.pop itself throws NoSuchElementException.
           node  = (NodeConfig) this.stack.pop();

        } catch (EmptyStackException  e) {
            throw new NoSuchElementException();
        }

        Object entry = new AbstractMap.SimpleEntry(node.key, node.value);
        AppendHelper next;

        if(this.reverse) {
            next = node.left;
            while(!next.isEmpty()) {
                this.stack.push((NodeConfig) next);
                next = next.getRight();
            }
        }else {
            // For a node 5 whose right child 8 has left child 7, this pushes 8 and then 7, so the
            // next call returns 7.
            next = node.right;
            while(!next.isEmpty()) {
                this.stack.push((NodeConfig) next);
                next = next.getLeft();
            }

        }
        return entry;
    }

    public void remove() {
        throw new UnsupportedOperationException("remove called on immutable collection");
    }


    public final ArrayDeque stack;
    public final boolean reverse;
}

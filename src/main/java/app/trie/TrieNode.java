package app.trie;

import android.util.SparseArray;

public final class TrieNode {
    public RouteHandler handler;
    public final SparseArray<TrieNode> children;

    public TrieNode(int initialCapacity) {
        this.children = new SparseArray<>(initialCapacity);
    }

    /**
     * Uses one key per level and creates missing children on the way down. With depth 0 and
     * maxDepth 2 the handler ends up three levels below this node and replaces any handler already
     * stored there.
     */
    public final void insert(RouteHandler handler, int depth, int maxDepth) {
        int key = handler.keyAt(depth);
        SparseArray<TrieNode> sparseArray = this.children;
        TrieNode trieNode = sparseArray == null ? null : sparseArray.get(key);

        if (trieNode == null) {
            trieNode = new TrieNode(1);
            sparseArray.put(handler.keyAt(depth), trieNode);
        }

        // Descend until the last position is reached, then store the handler there
        if (maxDepth > depth) {
            trieNode.insert(handler, depth + 1, maxDepth);
        } else {
            trieNode.handler = handler;
        }
    }
}

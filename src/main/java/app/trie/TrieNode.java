/*
 * Builds a codepoint-keyed trie of emoji metadata, one level per sequence position, creating
 * children on demand and storing metadata at the final position's node.
 */
package app.trie;

import android.util.SparseArray;

import androidx.emoji2.text.EmojiMetadata;

public final class TrieNode {
    public EmojiMetadata handler;
    public final SparseArray<TrieNode> children;

    public TrieNode(int initialCapacity) {
        this.children = new SparseArray<>(initialCapacity);
    }

    /**
     * Called with depth 0 and maxDepth 1 for a two-codepoint sequence, the handler lands two
     * levels below this node.
     */
    public final void insert(EmojiMetadata handler, int depth, int maxDepth) {
        int key = handler.getCodepointAt(depth);
        SparseArray<TrieNode> sparseArray = this.children;
        TrieNode trieNode = sparseArray == null ? null : sparseArray.get(key);

        if (trieNode == null) {
            trieNode = new TrieNode(1);
            sparseArray.put(handler.getCodepointAt(depth), trieNode);
        }

        // Descend until the last position is reached, then store the handler there
        if (maxDepth > depth) {
            trieNode.insert(handler, depth + 1, maxDepth);
        } else {
            // A repeated sequence overwrites the earlier handler, so the last insert wins.
            trieNode.handler = handler;
        }
    }
}

/*
 * Tree node that is never red and computes its size lazily from its children, caching the first
 * result. Once the size has been read, setLeft is refused, because a new left child would leave
 * the cached size wrong. copy builds a fresh node with an empty cache, taking any null argument
 * from this node.
 */
package app.sortedmap;

public final class CachedSizeNode extends NodeConfig {
        /**
         * -1 means the size has not been computed yet.
         */
        public int cachedSize = -1;
        public CachedSizeNode(Object key, Object value, AppendHelper left, AppendHelper right) {
            super(key, value, left, right);
        }

        @Override
        public int size() {
            // Size is left + 1 + right; with subtrees of 2 and 3 nodes the cached value is 6.
            if (this.cachedSize == -1) {
                int leftSize = this.left.size();
                this.cachedSize = leftSize + 1 + this.right.size();
            }

            return this.cachedSize;
        }

        @Override
        public boolean isRed() {
            return false;
        }

        @Override
        public void setLeft(NodeConfig element) {
            if (this.cachedSize == -1) {
                this.left = element;
            } else {
                throw new IllegalStateException("Can't set left after using size");
            }
        }

        @Override
        public int getMinDepth() {
            return 2;
        }

        @Override
        public NodeConfig copy(Object key, Object value, AppendHelper left, AppendHelper right) {
            if (key == null) {
                key = this.key;
            }
            if (value == null) {
                value = this.value;
            }
            if (left == null) {
                left = this.left;
            }
            if (right == null) {
                right = this.right;
            }
            return new CachedSizeNode(key, value, left, right);
        }


}

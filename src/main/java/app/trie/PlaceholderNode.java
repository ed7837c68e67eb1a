/*
 * Forwards its NodeConfig to BaseNode and exposes one shared static Placeholder instance.
 */
package app.trie;

import defaults.Placeholder;

public final class PlaceholderNode extends BaseNode {
    public static final Placeholder EMPTY = new Placeholder();

    public PlaceholderNode(NodeConfig NodeConfig) {
        super(NodeConfig);
    }
}

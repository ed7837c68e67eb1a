/*
 * Holds a single shared MultiTaskCallback created once when the class loads.
 */
package app.sortedmap;

import app.listeners.MultiTaskCallback;

public abstract class SortedMapDefaults {
    public static final MultiTaskCallback EMPTY = new MultiTaskCallback(15);
}

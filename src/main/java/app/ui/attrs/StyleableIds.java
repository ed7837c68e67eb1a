/*
 * Holds five fixed int arrays, built once in the static initializer when the class first loads.
 * final fixes only the references, so every reader shares the same array objects, and writing into
 * an element changes it for all of them.
 */
package app.ui.attrs;

/**
 * Attribute id arrays used for styled attribute lookups.
 */
public abstract class StyleableIds {
    public static final int[] layoutAttrs;
    public static final int[] pickerAttrs;
    public static final int[] viewAttrs;
    public static final int[] colorAttrs;
    public static final int[] dimenAttrs;

    static {
        layoutAttrs = new int[]{16843173, 16843551, 16844359, 2130903089, 2130903697};
        pickerAttrs = new int[]{2130903584, 2130903585, 2130903586, 2130903587, 2130903588, 2130903589,
                2130903590};
        viewAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903582, 2130903591,
                2130903592, 2130903593, 2130904329};
        colorAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        dimenAttrs = new int[]{16843173, 16844052};
    }
}

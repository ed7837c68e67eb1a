/*
 * Holds one fixed table of twelve attribute ids, filled once when the class loads and read
 * directly from the public static array.
 */
package app.ui.attrs;

public abstract class ButtonAttributes {
    public static final int[] attrIds;

    static {
        int[] iArr = new int[12];
        iArr[0] = 16842948;
        iArr[1] = 16842987;
        iArr[2] = 16842993;
        iArr[3] = 2130903540;
        iArr[4] = 2130903541;
        iArr[5] = 2130903542;
        iArr[6] = 2130903543;
        iArr[7] = 2130903544;
        iArr[8] = 2130903708;
        iArr[9] = 2130904027;
        iArr[10] = 2130904089;
        iArr[11] = 2130904105;
        attrIds = iArr;
    }
}

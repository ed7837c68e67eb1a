/*
 * Holds two fixed tables of attribute ids, one of two entries and one of seven, filled once when
 * the class loads and read through public static arrays.
 */
package app.ui.theme;

public abstract class ThemeAttributes {
    public static final int[] attrIdsShort;
    public static final int[] attrIdsLong;

    static {
        int[] iArr = new int[2];
        iArr[0] = 2130903696;
        iArr[1] = 2130904125;
        attrIdsShort = iArr;
        int[] iArr2 = new int[7];
        iArr2[0] = 16842931;
        iArr2[1] = 2130903709;
        iArr2[2] = 2130903710;
        iArr2[3] = 2130903711;
        iArr2[4] = 2130903760;
        iArr2[5] = 2130903770;
        iArr2[6] = 2130903771;
        attrIdsLong = iArr2;
    }
}

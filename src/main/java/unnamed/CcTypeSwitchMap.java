/*
 * Builds a table sized to the CcType enum that maps ordinals 0 and 1 to switch cases 1 and 2,
 * leaving every other entry 0.
 */
package unnamed;

public abstract class CcTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[CcType.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

/*
 * Builds, at class load, tables that map enum ordinals to switch case numbers, where ordinal n
 * maps to n + 1. Each store has its own NoSuchFieldError catch, so one failing entry does not stop
 * the others.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] modeMap = new int[Mode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            modeMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            modeMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        // The length comes from IntEnums.values(3), which must have at least 3 entries. Otherwise
        // the stores below throw ArrayIndexOutOfBoundsException, which these catches do not
        // handle.
        int[] valueMap = new int[IntEnums.values(3).length];
        try {
            valueMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            valueMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            valueMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        // Only the second map is published.
        $SwitchMap$unnamed$Mode = valueMap;
    }
}

/*
 * Maps the FrType constant with ordinal 4 to switch case 1 and leaves every other ordinal 0.
 */
package unnamed;

public abstract class FrEnumSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[FrType.values().length];
        try {
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

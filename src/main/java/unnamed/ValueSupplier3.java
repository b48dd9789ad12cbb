/*
 * Function0 that builds a new PackedColor on each call, choosing the value by kind. Kind 0 gives
 * one value. Kinds 1, 2 and any other value give one shared second value, so SECOND, THIRD and
 * FOURTH always return equal packed values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier3 implements Function0 {
    public static final ValueSupplier3 FIRST = new ValueSupplier3((byte) 0);
    public static final ValueSupplier3 SECOND = new ValueSupplier3((byte) 1);
    public static final ValueSupplier3 THIRD = new ValueSupplier3((byte) 2);
    public static final ValueSupplier3 FOURTH = new ValueSupplier3((byte) 3);

    /**
     * Set once by the constructor; any value above 2 takes the default branch.
     */
    public final byte kind;

    public ValueSupplier3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new PackedColor(5620469498617266176L);
            case 1:
                return new PackedColor(-72057594037927936L);
            case 2:
                return new PackedColor(-72057594037927936L);
            default:
                return new PackedColor(-72057594037927936L);
        }
    }
}

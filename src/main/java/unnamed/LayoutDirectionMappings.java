package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The when-mapping Kotlin emits for a when over LayoutDirection (WhenMappings). */
public final class LayoutDirectionMappings {
    private LayoutDirectionMappings() {
    }

    /** LayoutDirection.ordinal() to its branch: Ltr 1, Rtl 2. */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LayoutDirection.values().length];
        mapping[LayoutDirection.Ltr.ordinal()] = 1;
        mapping[LayoutDirection.Rtl.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }
}

/*
 * Merges optional override values into an existing StyleValues. Zero ints, null objects and a long
 * with zero masked bits mean "keep the style's value". A new StyleValues is built only when some
 * supplied override differs from the current one. Otherwise the same instance comes back.
 */
package unnamed;

public abstract class FormatOverrides {

    /**
     * Zero is the "not overriding" marker for every int argument, so an override can never set a
     * mode to zero.
     */
    public static final int UNSET_INT = 0;
    public static final long UNSET_LONG = UnitValues.pack(Float.NaN, 0L);

    // Returns the given style unchanged unless some argument overrides one of its values
    public static StyleValues withOverrides(StyleValues style, int i, int i2, long j, Spacing spacing, StyleExtension extension, LineOptions lineOptions, int i3, int i4, StyleBehavior behavior) {
        long j2;
        Spacing resolvedSpacing;
        StyleExtension resolvedExtension;
        // zero in the masked high bits of j means the long value is unset
        if ((i != 0 && i != style.primaryMode) || (j & 1095216660480L) != 0 && !UnitComparison.same(j, style.unitValue) || ((spacing != null && !spacing.equals(style.spacing)) || ((i2 != 0 && i2 != style.secondaryMode) || ((extension != null && !extension.equals(style.extension)) || ((lineOptions != null && !lineOptions.equals(style.lineOptions)) || ((i3 != 0 && i3 != style.tertiaryMode) || ((i4 != 0 && i4 != style.quaternaryMode) || (behavior != null && !behavior.equals(style.behavior))))))))) {
            // An unset long keeps the style's unit value. Any other long replaces it.
            if ((j & 1095216660480L) == 0) {
                j2 = style.unitValue;
            } else {
                j2 = j;
            }
            if (spacing == null) {
                resolvedSpacing = style.spacing;
            } else {
                resolvedSpacing = spacing;
            }
            if (i == 0) {
                i = style.primaryMode;
            }
            if (i2 == 0) {
                i2 = style.secondaryMode;
            }
            StyleExtension currentExtension = style.extension;
            // A supplied extension wins. When none is supplied, the current one is kept, and when
            // both are null the result stays null.
            if (currentExtension == null || extension != null) {
                resolvedExtension = extension;
            } else {
                resolvedExtension = currentExtension;
            }
            if (lineOptions == null) {
                lineOptions = style.lineOptions;
            }
            if (i3 == 0) {
                i3 = style.tertiaryMode;
            }
            if (i4 == 0) {
                i4 = style.quaternaryMode;
            }
            if (behavior == null) {
                behavior = style.behavior;
            }
            return new StyleValues(i, i2, j2, resolvedSpacing, resolvedExtension, lineOptions, i3, i4, behavior);
        }
        // For example, with all ints zero, every object null and j unset, no override differs, so
        // the caller gets the very same object back.
        return style;
    }
}

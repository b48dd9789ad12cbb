/*
 * Holds the fill-width and fill-size layout elements as shared constants, and routes the height,
 * size and required-size modifiers through ComposeBridges so callers pass and get back the code's
 * own ModifierWrapper values rather than Compose modifiers.
 */
package androidx.compose.foundation.layout;

import unnamed.ComposeBridges;
import unnamed.ModifierChain;
import unnamed.ModifierWrapper;

/** compose-foundation-layout's SizeKt (R8-renamed). */
public final class b {
    /**
     * Private, so the class cannot be instantiated; all its members are static.
     */
    private b() {
    }

    /** Modifier.fillMaxWidth()'s element. */
    public static final FillElement a = FillElement.Companion.width(1.0f);

    /** Modifier.fillMaxSize()'s element. */
    public static final FillElement c = FillElement.Companion.size(1.0f);

    /** Modifier.height(dp). */
    public static ModifierWrapper b(ModifierWrapper modifier, float dp) {
        return ComposeBridges.height(modifier, dp);
    }

    /** Modifier.size(dp). */
    public static ModifierChain g(ModifierWrapper modifier, float dp) {
        // Unlike the height and required-size helpers, this one wraps its result in a
        // ModifierChain.
        return ModifierChain.of(ComposeBridges.size(modifier, dp));
    }

    /** Modifier.requiredSize(dp). */
    public static ModifierWrapper k(ModifierWrapper modifier, float dp) {
        return ComposeBridges.requiredSize(modifier, dp);
    }
}

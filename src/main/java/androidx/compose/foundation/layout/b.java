package androidx.compose.foundation.layout;

import unnamed.ComposeBridges;
import unnamed.ModifierChain;
import unnamed.cn6;

/** compose-foundation-layout's SizeKt (R8-renamed). */
public final class b {
    private b() {
    }

    /** Modifier.fillMaxWidth()'s element. */
    public static final FillElement a = FillElement.Companion.width(1.0f);

    /** Modifier.fillMaxSize()'s element. */
    public static final FillElement c = FillElement.Companion.size(1.0f);

    /** Modifier.height(dp). */
    public static cn6 b(cn6 modifier, float dp) {
        return ComposeBridges.height(modifier, dp);
    }

    /** Modifier.size(dp). */
    public static ModifierChain g(cn6 modifier, float dp) {
        return ModifierChain.of(ComposeBridges.size(modifier, dp));
    }

    /** Modifier.requiredSize(dp). */
    public static cn6 k(cn6 modifier, float dp) {
        return ComposeBridges.requiredSize(modifier, dp);
    }
}

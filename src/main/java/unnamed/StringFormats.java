package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** foundation-layout's Box content step (the inlined tail of Box): the content in BoxScope, then the node ends. */
public final class StringFormats {
    private StringFormats() {
    }

    /** content(BoxScopeInstance, composer, changed), then ComposerImpl.end(isNode). */
    public static void emitContent(int changed, FullscreenState content, ComposerImpl composer, boolean isNode) {
        content.invoke(BoxScopeInstance.INSTANCE, composer, changed);
        composer.r(isNode);
    }
}

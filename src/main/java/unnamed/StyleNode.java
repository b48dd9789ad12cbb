package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.DelegatingNode;

/**
 * foundation's ScrollableNode (the node of Modifier.scrollable) under the code's name, with its
 * arguments in the code's order: it delegates to a real ScrollableNode made from them.
 */
public final class StyleNode extends DelegatingNode {
    private final ScrollableNode scrollable;

    /** ScrollableNode(state, overscrollEffect, flingBehavior, orientation, enabled, reverseDirection, interactionSource, bringIntoViewSpec). */
    public StyleNode(BringIntoViewSpec spec, OverscrollEffect overscrollEffect, MutableInteractionSource interactionSource,
                     Orientation orientation, ScrollableState state, FlingBehavior flingBehavior, boolean enabled, boolean reversed) {
        scrollable = delegate(new ScrollableNode(state, overscrollEffect, flingBehavior, orientation, enabled, reversed, interactionSource, spec));
    }

    /** ScrollableNode.update(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec). */
    public void updateNode(BringIntoViewSpec spec, OverscrollEffect overscrollEffect, MutableInteractionSource interactionSource,
                           Orientation orientation, ScrollableState state, FlingBehavior flingBehavior, boolean enabled, boolean reversed) {
        scrollable.update(state, orientation, overscrollEffect, enabled, reversed, flingBehavior, interactionSource, spec);
    }
}

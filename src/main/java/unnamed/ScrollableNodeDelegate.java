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
 * foundation's ScrollableNode under its R8 name: the code makes it empty and sets its fields, so it
 * delegates, once attached, to a real ScrollableNode made from them.
 */
public final class ScrollableNodeDelegate extends DelegatingNode {
    /** ScrollableNode's state. */
    public ScrollableState r;
    /** ScrollableNode's orientation. */
    public Orientation s;
    /** ScrollableNode's enabled. */
    public boolean t;
    /** ScrollableNode's overscrollEffect. */
    public OverscrollEffect u;
    /** ScrollableNode's interactionSource. */
    public MutableInteractionSource v;
    /** ScrollableNode's flingBehavior. */
    public FlingBehavior w;
    /** ScrollableNode's reverseDirection. */
    public boolean x;
    /** ScrollableNode's bringIntoViewSpec. */
    public BringIntoViewSpec y;

    private ScrollableNode scrollable;

    /** Modifier.Node.onAttach: the real ScrollableNode joins as a delegate the first time. */
    @Override
    public void onAttach() {
        if (scrollable == null) {
            scrollable = delegate(new ScrollableNode(r, u, w, s, t, x, v, y));
        }
    }

    /** ScrollableNode.update(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec). */
    public void W0(BringIntoViewSpec spec, OverscrollEffect overscrollEffect, MutableInteractionSource interactionSource,
                   Orientation orientation, ScrollableState state, FlingBehavior flingBehavior, boolean reversed, boolean enabled) {
        r = state;
        s = orientation;
        t = enabled;
        u = overscrollEffect;
        v = interactionSource;
        w = flingBehavior;
        x = reversed;
        y = spec;
        if (scrollable != null) {
            scrollable.update(state, orientation, overscrollEffect, enabled, reversed, flingBehavior, interactionSource, spec);
        }
    }
}

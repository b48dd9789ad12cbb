package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.internal.DraggableAnchorsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function2;

/**
 * material3's DraggableAnchorsNodeV2 (the node of its Modifier.draggableAnchorsV2: it measures the
 * content, hands the anchors computed from its size to the state and places it at the state's offset)
 * under the code's name: the code makes it empty and sets its fields, so it delegates, once attached,
 * to the real node made from them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ColumnNode extends DelegatingNode {
    private AnchoredDraggableState state;
    private Function2 content;
    private Orientation orientation;
    /** DraggableAnchorsNodeV2.didLookahead: cleared when the state changes, so the anchors are computed anew. */
    public boolean initialized;

    private Modifier.Node anchorsNode;

    /** The real element for the current fields. */
    private ModifierNodeElement element() {
        return (ModifierNodeElement) DraggableAnchorsKt.draggableAnchorsV2(Modifier.Companion, state, orientation, content);
    }

    /** Modifier.Node.onAttach: the real node joins as a delegate the first time. */
    @Override
    public void onAttach() {
        if (anchorsNode == null) {
            anchorsNode = delegate(element().create());
        }
    }

    /** The real node takes the changed fields (DraggableAnchorsElementV2.update). */
    private void sync() {
        if (anchorsNode != null && state != null && content != null && orientation != null) {
            element().update(anchorsNode);
        }
    }

    /** DraggableAnchorsNodeV2.state. */
    public AnchoredDraggableState getState() {
        return state;
    }

    /** DraggableAnchorsNodeV2.state = state. */
    public void setState(AnchoredDraggableState state) {
        this.state = state;
        sync();
    }

    /** DraggableAnchorsNodeV2.anchors: (size, constraints) to the anchors and the target. */
    public Function2 getContent() {
        return content;
    }

    /** DraggableAnchorsNodeV2.anchors = anchors. */
    public void setContent(Function2 content) {
        this.content = content;
        sync();
    }

    /** DraggableAnchorsNodeV2.orientation. */
    public Orientation getOrientation() {
        return orientation;
    }

    /** DraggableAnchorsNodeV2.orientation = orientation. */
    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
        sync();
    }
}

package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor, the layout node factory (R8: LayoutNode.T), under the code's second name. */
public final class LayoutNodeFactory implements Function0<ComposeUiNode> {
    /** ComposeUiNode.Constructor. */
    public static final LayoutNodeFactory T = new LayoutNodeFactory();

    private LayoutNodeFactory() {
    }

    /** Makes a new layout node (ComposeUiNode.Constructor.invoke()). */
    @Override
    public ComposeUiNode invoke() {
        return ComposeInternals.Constructor.invoke();
    }
}

package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor, the layout node factory (R8: LayoutNode.T), under the code's name. */
public final class NodeConstructor implements Function0<ComposeUiNode> {
    /** ComposeUiNode.Constructor. */
    public static final NodeConstructor T = new NodeConstructor();

    private NodeConstructor() {
    }

    /** Makes a new layout node (ComposeUiNode.Constructor.invoke()). */
    @Override
    public ComposeUiNode invoke() {
        return ComposeInternals.Constructor.invoke();
    }
}

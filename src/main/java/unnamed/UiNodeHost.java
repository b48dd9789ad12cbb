package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under the code's readable name. */
public final class UiNodeHost {
    private UiNodeHost() {
    }

    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}

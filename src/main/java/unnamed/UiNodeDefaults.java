package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** compose-ui's ComposeUiNode.Companion under the code's name. */
public final class UiNodeDefaults {
    private UiNodeDefaults() {
    }

    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion shared = ComposeUiNode.Companion;
}

package unnamed;

import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

/** A merged static bag: compose-ui's AndroidView node access and painter resources. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** AndroidView's requireViewFactoryHolder(): the view holder of an AndroidView layout node. */
    @SuppressWarnings("unchecked")
    public static ViewFactoryHolder<View> viewHolderOf(LayoutNode node) {
        return (ViewFactoryHolder<View>) node.getInteropViewFactoryHolder$ui_release();
    }

    /** painterResource(id). */
    public static ImagePainter painterResource(int id, ComposerBase composer) {
        return new ImagePainter(ComposeBridges.painterResource(composer, id));
    }
}

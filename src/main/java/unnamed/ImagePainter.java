package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** compose-ui's Painter under the code's name: it holds the real {@link #painter}. */
public final class ImagePainter {
    /** The Compose compiler's stability bits of the class (stable: 0). */
    public static final int $stable = 0;

    /** The real Painter. */
    public final Painter painter;

    public ImagePainter(Painter painter) {
        this.painter = painter;
    }
}

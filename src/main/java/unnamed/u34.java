package unnamed;

import androidx.compose.material3.SnackbarData;

/** material3's FadeInFadeOutAnimationItem (SnackbarHost): a key and its transition content. */
public final class u34 {
    /** The snackbar this item shows. */
    public final SnackbarData a;

    /** Its content, called with the inner content. */
    public final e71 b;

    public u34(SnackbarData a, e71 b) {
        this.a = a;
        this.b = b;
    }
}

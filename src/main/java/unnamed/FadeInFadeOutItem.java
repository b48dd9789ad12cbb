package unnamed;

import androidx.compose.material3.SnackbarData;

/** material3's FadeInFadeOutAnimationItem (SnackbarHost): a key and its transition content. */
public final class FadeInFadeOutItem {
    /** The snackbar this item shows. */
    public final SnackbarData a;

    /** Its content, called with the inner content. */
    public final ComposableLambdaWrapper b;

    public FadeInFadeOutItem(SnackbarData a, ComposableLambdaWrapper b) {
        this.a = a;
        this.b = b;
    }
}

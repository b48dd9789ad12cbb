package unnamed;

import androidx.compose.animation.graphics.vector.AnimatedImageVector;
import androidx.compose.ui.graphics.painter.Painter;

/** animation-graphics' AnimatedVectorPainterResources under a second name of the code (as {@link ViewModelAndProfileComposables#rememberAnimatedPainter}). */
public final class AnimatedPainters {
    private AnimatedPainters() {
    }

    /** rememberAnimatedVectorPainter(animatedImageVector, atEnd). */
    public static Painter rememberPainter(AnimatedImageVector image, Boolean atEnd, ComposerBase composer) {
        return ViewModelAndProfileComposables.rememberAnimatedPainter(image, atEnd, composer);
    }
}

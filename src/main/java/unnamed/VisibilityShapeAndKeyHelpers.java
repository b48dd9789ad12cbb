package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** compose-animation's AnimatedVisibility, compose-ui's RectangleShape and kotlin.jvm.internal.Intrinsics (a merged static bag). */
public final class VisibilityShapeAndKeyHelpers {
    private VisibilityShapeAndKeyHelpers() {
    }

    /** RectangleShape. */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void animatedVisibility(boolean visible, ModifierWrapper modifier, EnterTransition enter, ExitTransition exit, String label,
            ComposableLambdaWrapper content, ComposerBase composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? null : modifier.modifier, enter, exit,
                label, (kotlin.jvm.functions.Function3) content.lambda, composer.getComposer(), changed, defaults);
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual(Object, Object): the == of Kotlin. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** compose-ui's KeyEvent.key: the Key (a packed long) of an Android KeyEvent. */
    public static long keyOf(android.view.KeyEvent event) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
    }
}

/*
 * Forwards AnimatedContent and two kotlin.time conversions to library code for callers that hold
 * Compose objects in the code's own wrappers. The durations are returned as a Duration's raw long.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

/** compose-animation's AnimatedContent (AnimatedContentKt). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AnimatedContentAndDurations {
    private AnimatedContentAndDurations() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void animatedContent(Object targetState, ModifierWrapper modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, ComposableLambdaWrapper content, ComposerBase composer, int changed, int defaults) {
        // The modifier, the content lambda and the composer are taken out of their wrappers first.
        // A null ModifierWrapper is passed on as a null modifier. The changed and defaults flag
        // words are passed through unchanged.
        AnimatedContentKt.AnimatedContent(targetState, modifier == null ? null : modifier.modifier, transitionSpec,
                contentAlignment, label, contentKey, (kotlin.jvm.functions.Function4) content.lambda, composer.getComposer(), changed, defaults);
    }

    /** kotlin.time's Long.toDuration(unit) (a Duration's raw long). */
    public static long longToDuration(long value, kotlin.time.DurationUnit unit) {
        return DurationBridges.ofLong(value, unit);
    }

    /** kotlin.time's Int.toDuration(unit) (a Duration's raw long). */
    public static long intToDuration(int value, kotlin.time.DurationUnit unit) {
        return DurationBridges.ofInt(value, unit);
    }
}

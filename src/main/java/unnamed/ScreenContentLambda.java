/*
 * A Compose content lambda that draws a text field decoration box around the inner field content
 * it receives at call time. The label, enabled flag, config, state, leading and trailing slots,
 * colors and shape are captured at construction. The Object-typed invoke unboxes its arguments and
 * forwards to the typed one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function3 {

    public final String label;
    public final boolean enabled;
    public final ExtractorFactory config;
    public final FieldState state;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final FieldColors colors;
    public final ShapeSpec shape;

    public ScreenContentLambda(String label, boolean enabled, ExtractorFactory config, FieldState state, Function2 leadingContent, Function2 trailingContent, FieldColors colors, ShapeSpec shape) {

        this.label = label;
        this.enabled = enabled;
        this.config = config;
        this.state = state;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object container, Object composer, Object changed) {
        this.invoke((Function2) container, (Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Bits 1 and 2 of $changed describe the container argument; when neither is set, the composer
     * is asked whether the container changed.
     */
    public final void invoke(Function2 $container, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            // Record whether the inner content changed since the last composition.
            $changed |= ((ComposerImpl) $composer).changed($container) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The body runs when bit 0 forces it or when the masked flags differ from 18, the pattern
        // that marks the container as unchanged; otherwise the composer skips to the end of the
        // group.
        if (composerImpl.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            // Shifting left by 3 and masking with 112 moves the container's change bits into bits
            // 4 to 6, the slot for decorationBox's second argument, where the container is passed.
            TextFieldDecor.INSTANCE.decorationBox(this.label, $container, this.enabled, this.config, this.state, this.leadingContent, this.trailingContent, this.colors, this.shape, null, null, composerImpl, ($changed << 3) & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
    }
}

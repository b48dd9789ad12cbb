/*
 * Holds every argument of one InputField.compose call so that composing the field can be run again
 * later. When invoked with a composer it calls InputField.compose with the stored values and this
 * composer, after passing both flag words through ChangedFlags.update, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingInvoker implements Function2 {
    public final CharSequence text;
    public final Function2 label;
    public final FieldColors colors;
    public final FullscreenState fullscreenState;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean enabled;
    public final FieldKeyboard keyboard;
    public final FieldActions actions;
    public final FieldShape shape;
    public final FullscreenState innerFullscreenState;
    /**
     * Flag words captured with the other arguments; they are not passed on directly but go through
     * ChangedFlags.update first.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ForwardingInvoker(CharSequence text, Function2 label, FieldColors colors, FullscreenState fullscreenState, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, FieldKeyboard keyboard, FieldActions actions, FieldShape shape, FullscreenState innerFullscreenState, int changedFlags, int defaultFlags) {
        this.text = text;
        this.label = label;
        this.colors = colors;
        this.fullscreenState = fullscreenState;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.keyboard = keyboard;
        this.actions = actions;
        this.shape = shape;
        this.innerFullscreenState = innerFullscreenState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be a ComposerHandle. The second is only checked to be a non-null
        // Integer, and its value is otherwise ignored.
        ComposerHandle composer = (ComposerHandle) p0;
        ((Integer) p1).getClass();
        // The lowest bit is ORed in before the update, so 0 becomes 1 and 6 becomes 7.
        // defaultFlags gets no such bit.
        int i = ChangedFlags.update(this.changedFlags | 1);
        int i2 = ChangedFlags.update(this.defaultFlags);
        InputField.compose(this.text, this.label, this.colors, this.fullscreenState, this.leadingIcon, this.trailingIcon, this.enabled, this.keyboard, this.actions, this.shape, this.innerFullscreenState, composer, i, i2);
        return Unit.INSTANCE;
    }
}

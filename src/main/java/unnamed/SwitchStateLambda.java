/*
 * A Compose content lambda that draws a tab icon for a captured entry and enabled flag. The
 * boolean and index come from state holders that are read at every run, so the icon follows their
 * changes. The Object-typed invoke unboxes its arguments and forwards to the typed one.
 */
package unnamed;

import androidx.compose.runtime.IntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchStateLambda implements Function2 {

    public final IconEntry state;
    public final boolean isEnabled;
    public final MutableBoolState valueProvider;
    public final IntState indexProvider;

    public SwitchStateLambda(IconEntry state, boolean isEnabled, MutableBoolState valueProvider, IntState indexProvider) {
        this.state = state;
        this.isEnabled = isEnabled;
        this.valueProvider = valueProvider;
        this.indexProvider = indexProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // Skips the content when nothing it depends on has changed.
        if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Both values are read inside the body rather than captured, so each run sees the
            // holders' current values.
            boolean value = (Boolean) this.valueProvider.getValue();
            int index = this.indexProvider.getIntValue();
            IconPickers.TabIcon(state, isEnabled, value, index, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
    }
}

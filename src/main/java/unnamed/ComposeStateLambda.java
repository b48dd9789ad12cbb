/*
 * Function taking a Composer and an int that calls the activity-compose BackHandler with a stored
 * condition, a callback, and its change flags and mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeStateLambda implements Function2 {
    public final boolean condition;
    public final Function0 content;
    public final byte paramFlags;
    public final byte paramMask;

    public ComposeStateLambda(boolean condition, Function0 content, int paramFlags, int paramMask) {
        this.condition = condition;
        this.content = content;
        // Both values are narrowed to a byte, so only their low 8 bits are kept.
        this.paramFlags = (byte) paramFlags;
        this.paramMask = (byte) paramMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags are ORed with 1 before updateChangedFlags, and the mask is passed
        // through unchanged. The incoming int argument is unboxed but otherwise unused.
        androidx.activity.compose.BackHandlerKt.BackHandler(this.condition, this.content, composer, ComposeInternals.updateChangedFlags(this.paramFlags | 1), this.paramMask);
        return Unit.INSTANCE;
    }
}

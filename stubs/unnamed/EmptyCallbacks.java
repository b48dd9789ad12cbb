// Stand-in for the no-op callbacks of (an ad SDK's download manager that no reachable registry
// serves), under its shrunk name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyCallbacks {
    private EmptyCallbacks() {
    }

    /** Does nothing with a response. */
    public static final Function1<Object, Unit> onResponse = value -> Unit.INSTANCE;
    /** Does nothing with an error. */
    public static final Function1<Object, Unit> onError = value -> Unit.INSTANCE;
}

/*
 * Paused state of UserPreferences.clearSessions. On resume it stores the result, sets label's sign
 * bit and calls clearSessions again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    Object result;
    final UserPreferences userPreferences;
    int label;

    public SuspendContinuation(UserPreferences userPerf, Continuation cont) {
        super(cont);

        this.userPreferences = userPerf;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.userPreferences.clearSessions(this);
    }
}

/*
 * Continuation state for a suspending step. When resumed, it stores the result, sets the sign bit
 * of label and re-enters SuspendSteps.run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends ContinuationBase {
    public Object result;
    public int label;
    public SuspendCallState(Continuation cont) {
        super(cont);
    }
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return SuspendSteps.run(null, this);
    }
}

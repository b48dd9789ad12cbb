/*
 * Holds the paused state of CollectingFlow.collect between resumptions: three spilled locals, the
 * resumed result and a state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationBase {
    Object spilled0;
    Object spilled1;
    Object spilled2;
    Object result;
    final CollectingFlow owner;
    int label;

    public CollectContinuation(CollectingFlow own, Continuation cont) {
        super(cont);
        
        this.owner = own;
    }

    /**
     * Stores the resumed value and sets the sign bit of label, then re-enters collect with this
     * same object so it can continue.
     */
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

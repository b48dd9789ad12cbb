package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for RestartableCall.run.
 */
public final class RestartableContinuation extends ContinuationBase {
    public int label;
    public Object result;

    public RestartableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // The value returned by run is passed on; it is the suspension marker only when run suspends.
        return RestartableCall.run(null, null, this);
    }
}

/*
 * Resume point for the owner's perform: it records the resumed value, sets the label's sign bit,
 * runs perform again, and wraps a finished value in Success while passing the suspension marker
 * through unchanged.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final SliderStateHolder owner;

    public SuspendingCallContinuation(SliderStateHolder sliderStateHolder, ContinuationBase continuation) {
        super(continuation);
        this.owner = sliderStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.perform(null, null, this);
        return value == CoroutineMarkers.COROUTINE_SUSPENDED ? value : new Success(value);
    }
}

/*
 * Carries the state of a suspended UserPreferences.update call: on resume it stores the result,
 * sets the sign bit of label and calls update again with null and itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final UserPreferences this$0;

    public SuspendContinuation2(UserPreferences userPreferences, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = userPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, this);
    }
}

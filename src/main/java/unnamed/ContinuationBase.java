package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of the state-machine frames
 * that suspend functions compiled to Java keep their label and spilled locals in. Written in Java
 * because Kotlin code can't extend the stdlib's internal class directly.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    /** ContinuationImpl(completion): the frame resumes completion when it finishes. */
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}

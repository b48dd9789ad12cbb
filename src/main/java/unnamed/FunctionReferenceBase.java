package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl, the base of compiled Kotlin function
 * references (`::name`). Java because Kotlin code can't extend the stdlib's internal class.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    /** FunctionReferenceImpl(arity, owner, name, signature, flags). */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

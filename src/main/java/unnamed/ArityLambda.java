package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Stands for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas (it carries the
 * arity). Java because Kotlin code can't extend the stdlib's internal class.
 */
public abstract class ArityLambda extends Lambda {
    /** Lambda(arity): the number of parameters the lambda takes. */
    public ArityLambda(int arity) {
        super(arity);
    }
}

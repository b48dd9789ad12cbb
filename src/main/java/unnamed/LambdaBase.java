package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Stands for kotlin.jvm.internal.Lambda, the base class of compiled Kotlin lambdas: Java lambda
 * classes extend it with their arity.
 */
public abstract class LambdaBase extends Lambda {
    /** Lambda(arity). */
    public LambdaBase(int arity) {
        super(arity);
    }
}

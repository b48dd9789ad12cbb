package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** kotlin.jvm.internal.Reflection's factory under the code's name (the stdlib keeps its own private). */
public final class ReflectionAccess {
    /** The reflection factory (KClass lookups). */
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionAccess() {
    }
}

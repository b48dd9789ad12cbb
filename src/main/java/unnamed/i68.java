package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** kotlin.jvm.internal.Reflection's factory. */
public final class i68 {
    private i68() {
    }

    /** The ReflectionFactory that getOrCreateKotlinClass goes through (Reflection.factory). */
    public static final ReflectionFactory a = new ReflectionFactory();
}

package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** kotlin.jvm.internal.Reflection's factory. */
public final class ReflectionFactoryHolder {
    private ReflectionFactoryHolder() {
    }

    /** The ReflectionFactory that getOrCreateKotlinClass goes through (Reflection.factory). */
    public static final ReflectionFactory factory = new ReflectionFactory();
}

package unnamed;

/** kotlin.jvm.internal.Reflection's factory under the code's name (the stdlib keeps its own private). */
public final class ReflectionAccess {
    /** The reflection factory (KClass lookups), giving the KClass that {@code x::class} gives. */
    public static final KClassFactory factory = new KClassFactory();

    private ReflectionAccess() {
    }
}

package unnamed;

/**
 * Stands for kotlin-reflect's ReflectionFactoryImpl, which the app does not bundle; it is the
 * plain kotlin.jvm.internal.ReflectionFactory here.
 */
public final class ReflectiveProvider extends ProviderBase {
    public ReflectiveProvider() {
    }
}

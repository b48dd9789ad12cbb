package unnamed;

/** Kotlin's plain kotlin.jvm.internal.ReflectionFactory, used when kotlin-reflect's is absent. */
public final class FallbackProvider extends ProviderBase {
}

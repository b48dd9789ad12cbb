package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** Kotlin's kotlin.jvm.internal.ReflectionFactory (makes KClass objects) under the code's name. */
public class ProviderBase extends ReflectionFactory {
}

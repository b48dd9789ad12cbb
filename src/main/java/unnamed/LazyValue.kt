package unnamed

/**
 * Stands for kotlin.SynchronizedLazyImpl, what `lazy(initializer)` makes: Java code builds it
 * with `new LazyValue(initializer)` and reads it with getValue().
 */
class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)

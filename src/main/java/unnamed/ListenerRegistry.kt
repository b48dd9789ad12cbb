package unnamed

/** A [ListenerHost]'s listeners. */
interface ListenerRegistry {
    /** Adds [listener]. */
    fun register(listener: Function1<Any?, Any?>)
}

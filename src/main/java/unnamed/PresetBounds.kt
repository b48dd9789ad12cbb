package unnamed

/** Base of StringRouter: keeps the target strings are routed to and processes each string. */
abstract class PresetBounds(
    /** Where processed strings go. */
    @JvmField protected val target: Any?,
) {
    /** Handles one string. */
    abstract fun process(value: String)
}

package unnamed

/** Kotlin's outlined error throws under the code's name. */
object ErrorUtils {
    /** throw IllegalStateException(message), as a coroutine state machine does on a bad label. */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

package unnamed

/** The stdlib's state-error helper under the code's name. */
object StateErrors {
    /** throw IllegalStateException(message) (as kotlin.PreconditionsKt's error(message)). */
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

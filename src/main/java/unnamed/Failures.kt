package unnamed

/** Kotlin's outlined error throws under the name ResumableCoroutine uses; the same as [ErrorUtils]. */
object Failures {
    /** throw IllegalStateException(message), as [ErrorUtils.illegalState]. */
    @JvmStatic
    fun illegalState(message: String): Nothing = ErrorUtils.illegalState(message)

    /** throw IllegalStateException(message) (kotlin's outlined check failure), as [illegalState]. */
    @JvmStatic
    fun fail(message: String): Nothing = ErrorUtils.illegalState(message)
}

package unnamed

/** Kotlin's outlined error throws under the name ResumableCoroutine uses; the same as [ErrorUtils]. */
object Failures {
    /** throw IllegalStateException(message), as [ErrorUtils.illegalState]. */
    @JvmStatic
    fun illegalState(message: String): Nothing = ErrorUtils.illegalState(message)
}

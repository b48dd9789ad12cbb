package unnamed

/** Index error helpers (androidx.core.view.ViewGroup.get's out-of-range throw). */
object IndexErrors {
    /** Throws IndexOutOfBoundsException, as ViewGroup.get does for a missing child. */
    @JvmStatic
    fun throwOutOfBounds(): Nothing = throw IndexOutOfBoundsException()
}

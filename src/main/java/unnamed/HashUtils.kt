package unnamed

/** R8-outlined hashCode steps under the code's name; the step itself is [r71.d]. */
object HashUtils {
    /** (hash + Boolean.hashCode(value)) * multiplier. */
    @JvmStatic
    fun mixBoolean(hash: Int, multiplier: Int, value: Boolean): Int = r71.d(hash, multiplier, value)
}

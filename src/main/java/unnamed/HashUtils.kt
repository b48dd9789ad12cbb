package unnamed

/** R8-outlined hashCode steps under the code's name; the step itself is [UpdaterAndHashSteps.d]. */
object HashUtils {
    /** (hash + Boolean.hashCode(value)) * multiplier. */
    @JvmStatic
    fun mixBoolean(hash: Int, multiplier: Int, value: Boolean): Int = UpdaterAndHashSteps.d(hash, multiplier, value)
}

package unnamed

/** R8-outlined hashCode steps under the code's name; the step itself is [UpdaterAndHashSteps.mixBoolean]. */
object HashUtils {
    /** (hash + Boolean.hashCode(value)) * multiplier. */
    @JvmStatic
    fun mixBoolean(hash: Int, multiplier: Int, value: Boolean): Int = UpdaterAndHashSteps.mixBoolean(hash, multiplier, value)
}

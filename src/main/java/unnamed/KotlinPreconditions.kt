package unnamed

/** R8-renamed static bag of Kotlin's precondition helpers. */
object KotlinPreconditions {
    /** error(message) / checkNotNull's failure: throws IllegalStateException(message). */
    @JvmStatic
    fun e(message: String) {
        throw IllegalStateException(message)
    }
}

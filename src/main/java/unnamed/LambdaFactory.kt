package unnamed

/** compose-runtime's ComposableLambdaKt under the code's readable name ([i94]). */
object LambdaFactory {
    /** rememberComposableLambda(key, tracked = true, block, composer) ([i94.Q]). */
    @JvmStatic
    fun rememberLambda(key: Int, composer: k81, block: Any): e71 = i94.Q(key, composer, block)
}

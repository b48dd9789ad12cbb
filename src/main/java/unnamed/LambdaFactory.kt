package unnamed

/** compose-runtime's ComposableLambdaKt under the code's readable name ([ComposableLambdas]). */
object LambdaFactory {
    /** rememberComposableLambda(key, tracked = true, block, composer) ([ComposableLambdas.rememberComposableLambda]). */
    @JvmStatic
    fun rememberLambda(key: Int, composer: ComposerBase, block: Any): ComposableLambdaWrapper = ComposableLambdas.rememberComposableLambda(key, composer, block)
}

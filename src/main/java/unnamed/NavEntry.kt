package unnamed

/** A back-stack entry as the navigation host renders it: its [key] and its composable [content] (a (key, composer, changed) block). */
class NavEntry(@JvmField val key: Any, @JvmField val content: Function3<Any?, Any?, Any?, Any?>) {
    /** Renders the entry's content. */
    fun render(composer: ComposerBase) {
        content.invoke(key, composer, 0)
    }
}

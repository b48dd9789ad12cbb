package unnamed

/** R8-renamed static bag of compose-runtime's Updater. */
object UpdaterAndHashSteps {
    /** Updater(composer).set(compositeKeyHash, SetCompositeKeyHash). */
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: ComposerBase, block: Function2<*, *, *>, @Suppress("UNUSED_PARAMETER") same: ComposerBase) {
        ComposeBridges.set(composer.composer, hash, block)
    }

    /** R8-outlined hashCode step: (hash + Boolean.hashCode(value)) * multiplier. */
    @JvmStatic
    fun mixBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
}

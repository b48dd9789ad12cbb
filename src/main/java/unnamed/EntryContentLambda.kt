package unnamed

/**
 * The composable (composer, changed) blocks of a navigation host that render one [entry]; the
 * [kind]s (1: inside its saveable state, 2: inside its movable content, 3: inside its owner) all
 * render the entry's content.
 */
class EntryContentLambda(@JvmField val entry: NavEntry, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    /** Renders the entry's content. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        entry.render(composer as ComposerBase)
        return Unit
    }
}

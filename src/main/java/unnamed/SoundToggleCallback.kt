package unnamed

/** The app's (Any?) -> Any? lambdas that send a screen event through [onEvent], chosen by [id]. */
class SoundToggleCallback(@JvmField val onEvent: ((Any?) -> Unit)?, @JvmField val id: Byte) : (Any?) -> Any? {
    /** 11: the profile screen's sound toggle: [SoundToggled] with the new value. */
    override fun invoke(p1: Any?): Any? {
        when (id.toInt()) {
            11 -> onEvent?.invoke(SoundToggled(p1 as Boolean))
        }
        return Unit
    }
}

package unnamed

/** The app's () -> Any? lambdas on a (Any?) -> Any? callback and a flag, chosen by [id]. */
class ToggleClickAction(@JvmField val callback: ((Any?) -> Any?)?, @JvmField val flag: Boolean, @JvmField val id: Byte) : () -> Any? {
    /** 0: ToggleButton's click: the callback gets the flipped value. */
    override fun invoke(): Any? {
        when (id.toInt()) {
            0 -> callback?.invoke(!flag)
        }
        return Unit
    }
}

package unnamed

/** The app's () -> Any? lambdas that send one screen event through [onEvent], chosen by [id]. */
class it3(@JvmField val onEvent: ((Any?) -> Unit)?, @JvmField val id: Byte) : () -> Any? {
    /**
     * 12, 13: the connection error dialog's button and its dismissal ([Reset]); 14: the
     * pay-or-watch dialog's dismissal ([Other]); 15: its watch-ads choice ([FirstTaskRequested]);
     * 16: the partner bottom sheet's dismissal ([Dismissed]).
     */
    override fun invoke(): Any? {
        val event: ScreenEvent? = when (id.toInt()) {
            12, 13 -> Reset
            14 -> Other
            15 -> FirstTaskRequested
            16 -> Dismissed
            else -> null
        }
        if (event != null) onEvent?.invoke(event)
        return Unit
    }
}

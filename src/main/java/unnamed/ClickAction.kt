package unnamed

/**
 * The pay-or-watch sheet's button clicks: [close] (the sheet's dismissal) then [action] (kind 0 the
 * first button's, kind 1 the second's; both run the same way).
 */
class ClickAction(
    @JvmField val close: () -> Any?,
    @JvmField val action: () -> Any?,
    @JvmField val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        close()
        action()
        return Unit
    }
}

package unnamed

/** The app's () -> Any? lambdas without captured values, chosen by [id]. */
class NoOpBackCallback(@JvmField val id: Byte) : () -> Any? {
    /** 12: ProfileScreen's back callback (its BackHandler is disabled), which does nothing. */
    override fun invoke(): Any? = Unit
}

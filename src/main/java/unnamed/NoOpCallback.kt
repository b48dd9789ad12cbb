package unnamed

/** The app's (Any?) -> Any? lambdas, chosen by [id]. */
class NoOpCallback(@JvmField val id: Byte) : (Any?) -> Any? {
    /** 14, 15: ProfileContent's default onEvent and onNavigate, which do nothing. */
    override fun invoke(p1: Any?): Any? = Unit
}

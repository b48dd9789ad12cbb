package unnamed

/** The TV host's onBack (kind 2): the top key leaves the back stack, unless it is the last one. */
class BackLambda(@JvmField val backStack: BackStack, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        val stack = backStack.stack
        if (stack.size > 1) stack.removeAt(stack.lastIndex)
    }
}

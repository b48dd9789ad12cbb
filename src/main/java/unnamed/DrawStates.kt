package unnamed

/** The closing half of compose-ui-graphics' DrawScope.withTransform under the code's name. */
object DrawStates {
    /** Restores the canvas saved before the transform and the DrawContext.size it had ([size], packed). */
    @JvmStatic
    fun restore(context: DrawContext, size: Long) {
        context.canvas().restore()
        context.setSize(size)
    }
}

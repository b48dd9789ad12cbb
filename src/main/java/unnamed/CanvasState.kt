package unnamed

/** The end of DrawScope.withTransform under the code's name (a static bag). */
object CanvasState {
    /** Restores the canvas saved before the transform and puts back the size it had. */
    @JvmStatic
    fun restoreCanvas(context: DrawContext, previousSize: Long) {
        context.canvas().restore()
        context.setSize(previousSize)
    }
}

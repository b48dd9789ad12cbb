package unnamed

/** Passes a frame's time to its callback (kind 1). */
class FrameHandler(private val frame: (Long) -> Any?, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = frame(frameTimeNanos)
}

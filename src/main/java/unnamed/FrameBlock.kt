package unnamed

/** The per-frame callback of ResumableCoroutine kind 10 (kind 6): the frame time is not used. */
class FrameBlock(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}

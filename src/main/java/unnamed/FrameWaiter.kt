package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Waits for a frame of a SurfaceTexture; FrameAvailableListener (type 0) sets its flag. */
class FrameWaiter {
    /** Set once a new frame is available. */
    @JvmField
    val frameAvailable: AtomicBoolean = AtomicBoolean(false)
}

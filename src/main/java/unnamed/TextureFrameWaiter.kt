package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Waits for a frame of a SurfaceTexture; FrameAvailableListener (other types) sets its flag. */
class TextureFrameWaiter {
    /** Set once a new frame is available. */
    @JvmField
    val frameAvailable: AtomicBoolean = AtomicBoolean(false)
}

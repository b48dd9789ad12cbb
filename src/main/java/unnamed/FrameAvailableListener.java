/*
 * A SurfaceTexture callback that signals a waiting object when a new frame arrives, by setting its
 * frameAvailable flag to true. Type 0 targets a FrameWaiter and any other type a
 * TextureFrameWaiter. target must match type, or the cast fails.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    // Selects which waiter is notified.
    public final byte type;
    public final Object target;

    public FrameAvailableListener(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((FrameWaiter) obj).frameAvailable.set(true);
                return;
            default:
                ((TextureFrameWaiter) obj).frameAvailable.set(true);
                return;
        }
    }
}

// Stand-in for a Moloco SDK class under its shrunk name (the Moloco SDK is not served by any
// reachable registry): why a media fetch failed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

/** A failure reason. */
enum class g : i {
    /** Storage: no external storage (code 102). */
    a,
    /** Storage: the directory can't be made (code 101). */
    b,
    /** Storage: no context yet (code 100). */
    c,
    /** Storage: another storage error. */
    d,
    /** An empty URL. */
    k,
    /** The download failed. */
    n,
    /** The downloaded file could not be moved into place. */
    p,
}

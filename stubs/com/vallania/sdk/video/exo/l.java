// Stand-in for a Vallania ad SDK class under its shrunk name (the Vallania ad SDK is not served by any reachable registry): a value of its bundled
// ExoPlayer copy restored from a Bundle.
package com.vallania.sdk.video.exo;

/** A value restored from a Bundle. */
public interface l {
}

// Stand-in for Smaato's NullableArgumentFunction (the Smaato SDK is not served by any reachable
// registry): the function type its VAST macro resolvers take. No member is called.
package com.smaato.sdk.video.vast.tracking.macro;

/** A function that accepts a null argument. */
public interface NullableArgumentFunction {
}

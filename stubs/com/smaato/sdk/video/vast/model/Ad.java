// Stand-in for Smaato's VAST Ad model (the Smaato SDK is not served by any reachable registry): one
// <Ad> of a VAST document. No member is called; no VAST is fetched.
package com.smaato.sdk.video.vast.model;

/** An ad of a VAST response. */
public final class Ad {
}

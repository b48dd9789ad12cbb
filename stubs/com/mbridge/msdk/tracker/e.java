// Stand-in for a Mintegral tracker class under its shrunk name (the Mintegral SDK is not served by any reachable registry): a tracked event.
package com.mbridge.msdk.tracker;

/** A tracked event. */
public class e {
}

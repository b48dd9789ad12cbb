// Stand-in for a Mintegral tracker interface under its shrunk name (the Mintegral SDK is not served by any reachable registry): decides whether an
// event is reported.
package com.mbridge.msdk.tracker;

/** Decides whether an event is reported. */
public interface f {
    boolean a(e event);
}

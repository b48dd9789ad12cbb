// Stand-in for an Appodeal class under its shrunk name (the Appodeal SDK is not served by any
// reachable registry): one of the privacy regulator's states. No member is called.
package com.appodeal.ads.regulator;

/** A regulator state. */
public final class l {
}

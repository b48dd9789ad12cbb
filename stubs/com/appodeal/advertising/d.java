// Stand-in for an Appodeal class under its shrunk name (the Appodeal SDK is not served by any
// reachable registry): one of the advertising-id lookup's results. No member is called.
package com.appodeal.advertising;

/** An advertising-id result. */
public final class d {
}

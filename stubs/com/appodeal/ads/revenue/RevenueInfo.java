// Stand-in for Appodeal's RevenueInfo (the Appodeal SDK is not served by any reachable registry):
// the revenue of one shown ad. No member is called.
package com.appodeal.ads.revenue;

/** Revenue of an ad impression. */
public final class RevenueInfo {
}

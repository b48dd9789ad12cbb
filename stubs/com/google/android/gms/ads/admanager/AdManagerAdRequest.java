// Stand-in for Google Mobile Ads' AdManagerAdRequest (Google Mobile Ads: play-services-ads-lite
// 25.3.0 is served with an empty classes.jar and play-services-ads-api is not served): an ad
// request. No member is called; nothing is requested.
package com.google.android.gms.ads.admanager;

public final class AdManagerAdRequest {
}

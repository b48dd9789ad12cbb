// Stand-in for Appodeal's Service interface (the Appodeal SDK is not served by any reachable
// registry): one of its analytics/attribution services. No member is called.
package com.appodeal.ads.modules.common.internal.service;

/** An Appodeal service. */
public interface Service {
}

// Stand-in for Appodeal's service repository (the Appodeal SDK is not served by any reachable
// registry): it hands revenue and events to the Appodeal services. There are no services here, so
// each call finishes at once without sending anything.
package com.appodeal.ads.services;

import com.appodeal.ads.revenue.RevenueInfo;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A repository with no services: nothing is tracked or sent. */
public final class ServiceRepository {
    /** suspend trackRevenue(revenueInfo): no service to track it; returns at once. */
    public Object trackRevenue(RevenueInfo revenueInfo, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** suspend sendEvent(key, value, params): no service to send it to; returns at once. */
    public Object sendEvent(String key, String value, Map params, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

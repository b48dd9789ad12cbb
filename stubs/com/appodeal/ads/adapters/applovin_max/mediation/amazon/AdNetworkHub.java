// Stand-in for the Appodeal AppLovin-MAX adapter's Amazon (APS) hub (the Appodeal adapters and the
// Amazon APS SDK are not served by any reachable registry): it passes the user's consent to Amazon.
// Amazon is not here, so the call finishes at once with a failed kotlin.Result.
package com.appodeal.ads.adapters.applovin_max.mediation.amazon;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** A hub with no Amazon SDK behind it. */
public final class AdNetworkHub {
    /** suspend requestConsentUpdate(context, consentGiven, consent, listener): Result; a failure here. */
    public Object requestConsentUpdate(Object context, boolean consentGiven, Object consent, Object listener, Continuation continuation) {
        return ResultKt.createFailure(new IllegalStateException("Amazon APS SDK is not available"));
    }
}

// Stand-in for Appodeal's service initializer (the Appodeal SDK is not served by any reachable
// registry): it (pre)initializes one Appodeal service. The services are not available, so each call
// finishes at once with a failed kotlin.Result.
package com.appodeal.ads.services;

import com.appodeal.ads.modules.common.internal.service.Service;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Initializes no service: each result is a failure saying so. */
public final class ServiceInitializer {
    /** suspend initialize(service, params): Result<Unit>; always a failure here. */
    public Object initialize_0E7RQCE(Service service, Object params, Continuation continuation) {
        return ResultKt.createFailure(new IllegalStateException("Appodeal services are not available"));
    }

    /** suspend preInitialize(service, params): Result<Unit>; always a failure here. */
    public Object preInitialize_0E7RQCE(Service service, Object params, Continuation continuation) {
        return ResultKt.createFailure(new IllegalStateException("Appodeal services are not available"));
    }
}

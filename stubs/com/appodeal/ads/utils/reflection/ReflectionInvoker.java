// Stand-in for Appodeal's reflection helper (the Appodeal SDK is not served by any reachable
// registry): it calls a consent SDK's method found by reflection. The SDKs it looks for are not
// here, so the call finishes at once with a failed kotlin.Result.
package com.appodeal.ads.utils.reflection;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** A reflection call whose target is absent. */
public final class ReflectionInvoker {
    /** suspend invoke(args): Result; a failure here. */
    public Object invoke(Object args, Continuation continuation) {
        return ResultKt.createFailure(new IllegalStateException("Appodeal SDK is not available"));
    }
}

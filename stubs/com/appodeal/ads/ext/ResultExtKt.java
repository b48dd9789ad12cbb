// Stand-in for Appodeal's Result extensions (the Appodeal SDK and its consent module are not served
// by any reachable registry): wrap a value or an error as a kotlin.Result in its compiled form.
package com.appodeal.ads.ext;

import kotlin.ResultKt;

public final class ResultExtKt {
    private ResultExtKt() {
    }

    /** Result.failure(error), in compiled form. */
    public static Object asFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** Result.success(value), in compiled form: the value itself. */
    public static Object asSuccess(Object value) {
        return value;
    }
}

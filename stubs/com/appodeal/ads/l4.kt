// Stand-in for an Appodeal class under its shrunk name (the Appodeal SDK is not served by any
// reachable registry): the privacy regulator's holder and the context it reads.
package com.appodeal.ads

import android.content.Context
import com.appodeal.ads.regulator.Regulator

/** The privacy regulator, made once. */
object l4 {
    /** The regulator. */
    @JvmField
    val b: Lazy<Regulator> = lazy { Regulator() }

    /** Keeps [context]'s application context for the regulator; [replace] replaces one kept before. */
    @JvmStatic
    fun a(context: Context, replace: Boolean) {
        val contexts = b.value.a
        if (replace || contexts.context == null) contexts.context = context.applicationContext
    }
}

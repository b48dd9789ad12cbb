// Stand-in for a Moloco SDK class under its shrunk name (the Moloco SDK is not served by any
// reachable registry): file names for cached media.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import java.security.MessageDigest

/** File-name helpers. */
object e0 {
    /** The cache file name of [url]: its SHA-256 in hex. */
    @JvmStatic
    fun c(url: String): String =
        MessageDigest.getInstance("SHA-256").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }
}

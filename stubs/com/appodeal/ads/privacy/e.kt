// Stand-in for an Appodeal class under its shrunk name (the Appodeal SDK is not served by any
// reachable registry): where the SDK keeps the privacy parameters' provider.
package com.appodeal.ads.privacy

/** The privacy parameters' provider. */
object e {
    /** The provider, null before initialization. */
    @JvmField
    var b: Any? = null
}

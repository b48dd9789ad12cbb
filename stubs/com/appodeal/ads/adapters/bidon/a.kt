// Stand-in for an Appodeal class under its shrunk name (the Appodeal SDK is not served by any
// reachable registry): a parameters provider over the object it reads ([kind] 0: the privacy
// regulator, 2: the SDK).
package com.appodeal.ads.adapters.bidon

/** A parameters provider over [source]. */
class a @JvmOverloads constructor(@JvmField val source: Any?, @JvmField val kind: Int = 0)

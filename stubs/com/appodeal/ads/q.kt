// Stand-in for an Appodeal class under its shrunk name (the Appodeal SDK is not served by any
// reachable registry): what is told when the SDK's services have started ([kind] 0: nobody else).
package com.appodeal.ads

/** Told when the services have started. */
class q(@JvmField val kind: Int) {
    /** Whether it has been told. */
    @Volatile
    var done = false

    /** Tells it. */
    fun a() {
        done = true
    }
}

// Stand-in for Appodeal's NetworkState (the Appodeal SDK is not served by any reachable registry):
// whether the device can reach the network.
package com.appodeal.ads.network

/** The network's state as the SDK tracks it. */
enum class NetworkState {
    Enabled,
    Disabled,
}

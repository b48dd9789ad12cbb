// Stand-in for BidMachine's AdsFormat (the BidMachine SDK is not served by any reachable registry):
// the ad formats.
package io.bidmachine;

public enum AdsFormat {
    Banner,
    Interstitial,
    Rewarded
}

// Stand-in for Smaato's VastVideoAdPlayerView (the Smaato SDK is not served by any reachable
// registry). No member is called.
package com.smaato.sdk.video.vast.widget;

public final class VastVideoAdPlayerView {
}

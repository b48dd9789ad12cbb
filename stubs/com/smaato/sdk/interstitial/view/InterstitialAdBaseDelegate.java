// Stand-in for Smaato's InterstitialAdBaseDelegate (the Smaato SDK is not served by any reachable
// registry): makes the content view of an interstitial. No ad content exists here, so it makes no
// view.
package com.smaato.sdk.interstitial.view;

import android.content.Context;

import com.smaato.sdk.core.api.ImpressionCountingType;

/** An interstitial delegate that shows no ad. */
public final class InterstitialAdBaseDelegate {
    /** What rich-media content views are made with; none here. */
    public Object richMediaAdContentViewCreator;

    /** Would make a rich-media (HTML) content view; makes none, as no ad is shown. */
    public void createRichMediaAdContentView(Object creator, Context context, String html, int width, int height,
            boolean interstitial, ImpressionCountingType countingType) {
    }

    /** Whether the video may be skipped: no video, so no. */
    public boolean videoIsSkippable() {
        return false;
    }

    /** Whether the video may be clicked: no video, so no. */
    public boolean videoIsClickable() {
        return false;
    }

    /** Would make a video content view; makes none, as no ad is shown. */
    public void createVideoAdContentView(Object videoAd, boolean skippable, boolean clickable,
            ImpressionCountingType countingType, Runnable onReady, Object listener) {
    }
}

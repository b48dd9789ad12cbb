// Stand-in for Smaato's DateFormatUtils (the Smaato SDK is not served by any reachable registry):
// the formatter of VAST time values. No member is called.
package com.smaato.sdk.video.utils;

/** Formats VAST times. */
public final class DateFormatUtils {
}

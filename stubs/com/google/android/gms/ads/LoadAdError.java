// Stand-in for Google Mobile Ads' LoadAdError (Google Mobile Ads: play-services-ads-lite 25.3.0 is
// served with an empty classes.jar and play-services-ads-api is not served): why an ad did not
// load.
package com.google.android.gms.ads;

public final class LoadAdError {
    /** AdRequest.ERROR_CODE_NO_FILL. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

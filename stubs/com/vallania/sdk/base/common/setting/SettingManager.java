// Stand-in for the Vallania ad SDK's SettingManager (the Vallania ad SDK is not served by any
// reachable registry): holds the SDK's settings. No settings are fetched, so it holds the defaults.
package com.vallania.sdk.base.common.setting;

/** The one settings holder. */
public final class SettingManager {
    public static final SettingManager instance = new SettingManager();
    public final SdkSettings config = new SdkSettings();

    /** The base URL ad pages are loaded under; a blank page, as no ad server is used. */
    public String getWebViewBaseUrl() {
        return "about:blank";
    }
}

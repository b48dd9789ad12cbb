// Stand-in for the Vallania ad SDK's settings model (the Vallania ad SDK is not served by any
// reachable registry): the settings its server would send. None are fetched here, so each keeps its
// empty default.
package com.vallania.sdk.base.common.setting;

/** Settings as they are before any are fetched. */
public final class SdkSettings {
    /** The key bid tokens are signed with; none without fetched settings. */
    public String bidTokenKey;
    /** How long an ad page may take to load, in milliseconds. */
    public long loadTimeout = 10_000L;
}

// Stand-in for Smaato's LogDomain (the Smaato SDK is not served by any reachable registry): what a
// log line is about.
package com.smaato.sdk.core.log;

public enum LogDomain {
    CORE,
    VAST,
    BROWSER
}

// Stand-in for Smaato's ImpressionCountingType (the Smaato SDK is not served by any reachable
// registry): when an impression counts.
package com.smaato.sdk.core.api;

public enum ImpressionCountingType {
    STANDARD,
    VIEWABLE
}
